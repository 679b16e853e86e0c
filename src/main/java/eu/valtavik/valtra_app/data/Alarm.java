/*
 * Holds one alarm's numeric id, its state, created, modified, severity and token strings, and its
 * description.
 */
package eu.valtavik.valtra_app.data;

public class Alarm {

    public long id;
    public String state;
    public String created;
    public String modified;
    public String severityCode;
    public String dtctoken;
    public AlarmDescription description;

}
