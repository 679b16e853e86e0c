package eu.valtavik.valtra_app.data;

/**
 * Description of an alarm's trouble code, in the requested language.
 */
public class AlarmDescription {

    /**
     * Public fields that HealthFragment reads directly. Either one may be null.
     */
    public String title;
    public String description;

}
