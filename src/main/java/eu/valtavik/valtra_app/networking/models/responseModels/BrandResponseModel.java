/*
 * Response wrapper whose content is a list of Brand, with page metadata.
 */
package eu.valtavik.valtra_app.networking.models.responseModels;

import eu.valtavik.valtra_app.data.Brand;

import java.util.List;

public class BrandResponseModel extends ResponseModel<List<Brand>,PageMetaData> {
}
