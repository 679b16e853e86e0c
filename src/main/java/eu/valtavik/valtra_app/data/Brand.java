/*
 * Plain holder for a brand's string id and name.
 */
package eu.valtavik.valtra_app.data;

public class Brand {
    public String id;
    public String name;
}
