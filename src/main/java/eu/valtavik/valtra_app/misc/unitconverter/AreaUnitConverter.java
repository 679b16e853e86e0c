/*
 * Converts one area value between hectares and acres through a two-step chain: a from-method
 * records the source unit and returns the same object, then a to-method applies a conversion
 * function to the stored value. The function comes from a nested map, keyed first by source unit
 * and then by target unit. The constructor fills this map once with identity entries and the two
 * cross conversions, both built on one acres-per-hectare factor. The from-step must run first:
 * with no source unit set, the outer lookup returns null and the to-call throws
 * NullPointerException.
 */
package eu.valtavik.valtra_app.misc.unitconverter;

import java.util.HashMap;
import java.util.Map;

final class AreaUnitConverter implements UnitConverter.AreaUnitConverterFrom,
        UnitConverter.AreaUnitConverterTo {

    private enum AreaUnit {
        HECTARE,
        ACRE
    }

    private final double value;
    /**
     * Left null until fromHectares or fromAcres runs; a later from-call overwrites it, so the same
     * object can be reused with another source unit.
     */
    private AreaUnit fromUnit;

    private final Map<AreaUnit, Map<AreaUnit, UnitConverter.UnitConverterConvert>> converters;

    /**
     * For example, 2 hectares to acres gives 2 * 2.47105380 = 4.9421076.
     */
    private final double acresPerHectare = 2.47105380;

    AreaUnitConverter(final double value) {
        this.value = value;
        this.converters = new HashMap<>();
        addHectaresToConverters();
        addAcresToConverters();
    }

    @Override
    public UnitConverter.AreaUnitConverterTo fromHectares() {
        fromUnit = AreaUnit.HECTARE;
        return this;
    }

    @Override
    public UnitConverter.AreaUnitConverterTo fromAcres() {
        fromUnit = AreaUnit.ACRE;
        return this;
    }

    @Override
    public double toHectares() {
        return convert(value, fromUnit, AreaUnit.HECTARE);
    }

    @Override
    public double toAcres() {
        return convert(value, fromUnit, AreaUnit.ACRE);
    }

    /**
     * The parameters shadow the fields of the same name, so the caller passes the stored value and
     * unit in explicitly.
     */
    private double convert(final double value, final AreaUnit fromUnit, final AreaUnit toUnit) {
        final UnitConverter.UnitConverterConvert converter = findConverter(fromUnit, toUnit);
        return converter.convert(value);
    }

    private void addHectaresToConverters() {
        final Map<AreaUnit, UnitConverter.UnitConverterConvert> hectareConverters = new HashMap<>();
        hectareConverters.put(AreaUnit.HECTARE, value1 -> value1);
        // The lambda parameter shadows the field value, so this multiplies the number handed to
        // convert, not the stored field.
        hectareConverters.put(AreaUnit.ACRE, value -> value * acresPerHectare);
        converters.put(AreaUnit.HECTARE, hectareConverters);
    }

    private void addAcresToConverters() {
        final Map<AreaUnit, UnitConverter.UnitConverterConvert> acreConverters = new HashMap<>();
        acreConverters.put(AreaUnit.ACRE, value -> value);
        // Inverse of the hectare-to-acre entry: 4.9421076 acres / 2.47105380 gives back 2
        // hectares.
        acreConverters.put(AreaUnit.HECTARE, value -> value / acresPerHectare);
        converters.put(AreaUnit.ACRE, acreConverters);
    }


    private UnitConverter.UnitConverterConvert findConverter(final AreaUnit fromUnit,
                                                                final AreaUnit
                                                                        toUnit) {
        // An unknown source unit yields a null inner map here, and the next line then throws.
        final Map<AreaUnit, UnitConverter.UnitConverterConvert> convertFromUnit =
                converters.get(fromUnit);
        return convertFromUnit.get(toUnit);
    }

}
