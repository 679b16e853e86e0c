/*
 * Plain holder of a series' id, name and brand strings.
 */
package eu.valtavik.valtra_app.data;

public class Series {
	public String id;
	public String name;
	public String brand;
}
