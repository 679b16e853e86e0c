/*
 * Entry point for the unit converters: each static factory wraps a value in a converter but
 * exposes it only through its From interface. The caller must therefore pick a source unit, which
 * returns the To interface, before picking a target unit yields the converted double. For example,
 * areaOf(2).fromHectares().toAcres() gives 4.9421076.
 */
package eu.valtavik.valtra_app.misc.unitconverter;

public final class UnitConverter {

    public static AreaUnitConverterFrom areaOf(double value) {
        return new AreaUnitConverter(value);
    }

    public static WeightUnitConverterFrom weightOf(double value) {
        return new WeightUnitConverter(value);
    }

    public static VolumeUnitConverterFrom volumeOf(double value) {
        return new VolumeUnitConverter(value);
    }

    public interface AreaUnitConverterFrom {
        AreaUnitConverterTo fromHectares();

        AreaUnitConverterTo fromAcres();
    }

    public interface AreaUnitConverterTo {
        double toHectares();

        double toAcres();
    }

    public interface WeightUnitConverterFrom {
        WeightUnitConverterTo fromTons();

        WeightUnitConverterTo fromShortTons();
    }

    public interface WeightUnitConverterTo {
        double toTons();

        double toShortTons();
    }

    public interface VolumeUnitConverterFrom {
        VolumeUnitConverterTo fromLiters();

        VolumeUnitConverterTo fromGallons();
    }

    public interface VolumeUnitConverterTo {
        double toLiters();

        double toGallons();
    }

    /**
     * Package-private function type that the converters store in their lookup maps, one per source
     * and target unit pair.
     */
    interface UnitConverterConvert {
        double convert(double value);
    }

    /**
     * Private so the class serves only as a holder of factories and interfaces and is never
     * instantiated.
     */
    private UnitConverter() {

    }

}
