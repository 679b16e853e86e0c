/*
 * Response wrapper whose content is a list of Model, with page metadata.
 */
package eu.valtavik.valtra_app.networking.models.responseModels;

import eu.valtavik.valtra_app.data.Model;

import java.util.List;

public class ModelResponseModel extends ResponseModel<List<Model>,PageMetaData> {
}
