package eu.valtavik.valtra_app.networking.models.responseModels;

/**
 * This object belongs to a list response, data that's useful for paging can be found in it.
 */
public class PageMetaData {

	/**
	 * Size of the page asked for.
	 */
	public int size;

	/**
	 * Number of the page returned
	 */
	public int number;

	/**
	 * Total number of elements in all pages, not just the returned one.
	 */
	public int totalElements;

	/**
	 * Total number of pages.
	 */
	public int totalPages;

}
