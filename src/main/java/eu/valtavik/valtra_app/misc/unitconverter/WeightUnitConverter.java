/*
 * Converts one weight value between tons and short tons through a two-step chain: a from-method
 * records the source unit and returns the same object, then a to-method applies a conversion
 * function to the stored value. The function comes from a nested map, keyed by source and then
 * target unit. The constructor fills this map once with identity entries and two cross
 * conversions, both built on one short-tons-per-ton factor. Calling a to-method first leaves the
 * source unit null, and the lookup then throws NullPointerException.
 */
package eu.valtavik.valtra_app.misc.unitconverter;

import java.util.HashMap;
import java.util.Map;

final class WeightUnitConverter implements UnitConverter.WeightUnitConverterFrom,
        UnitConverter.WeightUnitConverterTo {

    private enum WeightUnit {
        TON,
        SHORT_TON
    }

    private final double value;
    /**
     * Null until fromTons or fromShortTons runs; each from-call replaces it.
     */
    private WeightUnit fromUnit;

    private final Map<WeightUnit, Map<WeightUnit, UnitConverter.UnitConverterConvert>> converters;

    /**
     * For example, 2 tons to short tons gives 2 * 1.1023113109243878 = 2.2046226218487756.
     */
    private final double shortTonsPerTon = 1.1023113109243878;

    WeightUnitConverter(final double value) {
        this.value = value;
        this.converters = new HashMap<>();
        addTonsToConverters();
        addShortTonsToConverters();
    }

    @Override
    public UnitConverter.WeightUnitConverterTo fromTons() {
        fromUnit = WeightUnit.TON;
        return this;
    }

    @Override
    public UnitConverter.WeightUnitConverterTo fromShortTons() {
        fromUnit = WeightUnit.SHORT_TON;
        return this;
    }

    @Override
    public double toTons() {
        return convert(value, fromUnit, WeightUnit.TON);
    }

    @Override
    public double toShortTons() {
        return convert(value, fromUnit, WeightUnit.SHORT_TON);
    }

    /**
     * The parameters shadow the fields of the same name, so the stored value and unit are passed
     * in by the to-methods.
     */
    private double convert(final double value, final WeightUnit fromUnit,
                           final WeightUnit toUnit) {
        final UnitConverter.UnitConverterConvert converter = findConverter(fromUnit, toUnit);
        return converter.convert(value);
    }

    private void addTonsToConverters() {
        final Map<WeightUnit, UnitConverter.UnitConverterConvert> tonConverters = new HashMap<>();
        tonConverters.put(WeightUnit.TON, value -> value);
        // The lambda parameter shadows the field value, so the number given to convert is scaled
        // here, not the stored field.
        tonConverters.put(WeightUnit.SHORT_TON, value -> value * shortTonsPerTon);
        converters.put(WeightUnit.TON, tonConverters);
    }

    private void addShortTonsToConverters() {
        final Map<WeightUnit, UnitConverter.UnitConverterConvert> shortTonConverters =
                new HashMap<>();
        shortTonConverters.put(WeightUnit.SHORT_TON, value -> value);
        // Inverse of the ton-to-short-ton entry: 2.2046226218487756 / 1.1023113109243878 gives
        // back 2 tons.
        shortTonConverters.put(WeightUnit.TON, value -> value / shortTonsPerTon);
        converters.put(WeightUnit.SHORT_TON, shortTonConverters);
    }


    private UnitConverter.UnitConverterConvert findConverter(final WeightUnit fromUnit,
                                                                final WeightUnit
                                                                        toUnit) {
        final Map<WeightUnit, UnitConverter.UnitConverterConvert> convertFromUnit = converters.get(fromUnit);
        return convertFromUnit.get(toUnit);
    }

}
