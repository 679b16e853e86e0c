/*
 * Plain holder of a model's id, name, series and brand strings.
 */
package eu.valtavik.valtra_app.data;

public class Model {
	public String id;
	public String name;
	public String series;
	public String brand;
}
