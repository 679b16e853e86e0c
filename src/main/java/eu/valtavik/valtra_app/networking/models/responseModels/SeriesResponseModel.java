/*
 * Response wrapper whose content is a list of Series, with page metadata.
 */
package eu.valtavik.valtra_app.networking.models.responseModels;

import eu.valtavik.valtra_app.data.Series;

import java.util.List;

public class SeriesResponseModel extends ResponseModel<List<Series>,PageMetaData> {
}
