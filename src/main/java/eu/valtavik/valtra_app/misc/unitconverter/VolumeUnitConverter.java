/*
 * Converts one volume value between liters and gallons through a two-step chain: a from-method
 * records the source unit and returns the same object, then a to-method applies a conversion
 * function to the stored value. The function comes from a nested map, keyed by source and then
 * target unit. The constructor fills this map once with identity entries and two cross
 * conversions, both built on one liters-per-gallon factor. Calling a to-method before any
 * from-method leaves the source unit null, and the lookup then throws NullPointerException.
 */
package eu.valtavik.valtra_app.misc.unitconverter;

import java.util.HashMap;
import java.util.Map;

final class VolumeUnitConverter implements UnitConverter.VolumeUnitConverterFrom,
        UnitConverter.VolumeUnitConverterTo {

    private enum VolumeUnit {
        LITER,
        GALLON
    }

    private final double value;
    /**
     * Null until fromLiters or fromGallons runs; each from-call replaces it.
     */
    private VolumeUnit fromUnit;

    private final Map<VolumeUnit, Map<VolumeUnit, UnitConverter.UnitConverterConvert>> converters;

    /**
     * For example, 2 gallons to liters gives 2 * 3.785411784 = 7.570823568.
     */
    private final double litersPerGallon = 3.785411784;

    VolumeUnitConverter(final double value) {
        this.value = value;
        this.converters = new HashMap<>();
        addLitersToConverters();
        addGallonsToConverters();
    }

    @Override
    public UnitConverter.VolumeUnitConverterTo fromLiters() {
        fromUnit = VolumeUnit.LITER;
        return this;
    }

    @Override
    public UnitConverter.VolumeUnitConverterTo fromGallons() {
        fromUnit = VolumeUnit.GALLON;
        return this;
    }

    @Override
    public double toLiters() {
        return convert(value, fromUnit, VolumeUnit.LITER);
    }

    @Override
    public double toGallons() {
        return convert(value, fromUnit, VolumeUnit.GALLON);
    }

    /**
     * The parameters shadow the fields of the same name, so the stored value and unit are passed
     * in by the to-methods.
     */
    private double convert(final double value, final VolumeUnit fromUnit,
                           final VolumeUnit toUnit) {
        final UnitConverter.UnitConverterConvert converter = findConverter(fromUnit, toUnit);
        return converter.convert(value);
    }

    private void addLitersToConverters() {
        final Map<VolumeUnit, UnitConverter.UnitConverterConvert> literConverters =
                new HashMap<>();
        literConverters.put(VolumeUnit.LITER, value1 -> value1);
        // Divides because the factor counts liters per gallon: 7.570823568 liters / 3.785411784
        // gives 2 gallons.
        literConverters.put(VolumeUnit.GALLON, value -> value / litersPerGallon);
        converters.put(VolumeUnit.LITER, literConverters);
    }

    private void addGallonsToConverters() {
        final Map<VolumeUnit, UnitConverter.UnitConverterConvert> gallonConverters = new HashMap<>();
        gallonConverters.put(VolumeUnit.GALLON, value -> value);
        gallonConverters.put(VolumeUnit.LITER, value -> value * litersPerGallon);
        converters.put(VolumeUnit.GALLON, gallonConverters);
    }


    private UnitConverter.UnitConverterConvert findConverter(final VolumeUnit fromUnit,
                                                             final VolumeUnit toUnit) {
        // A source unit missing from the outer map gives null here, and the next line then throws.
        final Map<VolumeUnit, UnitConverter.UnitConverterConvert> convertFromUnit = converters.get(fromUnit);
        return convertFromUnit.get(toUnit);
    }

}
