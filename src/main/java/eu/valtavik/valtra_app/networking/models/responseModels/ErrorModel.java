/*
 * Error response shape; ValtraNetworkCallback reads its messages to build a ValtraError.
 */
package eu.valtavik.valtra_app.networking.models.responseModels;

public class ErrorModel extends ResponseModel<ResponseErrorModel, PageMetaData> {
}
