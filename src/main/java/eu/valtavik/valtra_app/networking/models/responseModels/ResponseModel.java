package eu.valtavik.valtra_app.networking.models.responseModels;

import java.util.List;

/**
 * Common server envelope: T is the content type and U the paging metadata type.
 */
public abstract class ResponseModel<T, U> {

	/**
	 * If the state is success, the information is found in the content field, otherwise in the
	 * messages field
	 */
	public String state;

	/**
	 * Filled only for list responses; HealthService reads it to update the pager.
	 */
	public U pageMetadata;

	public T content;

	/** Response error messages if the state is not success. */
	public List<ResponseErrorModel> messages;

}
