package eu.valtavik.valtra_app.networking.models.responseModels;

import eu.valtavik.valtra_app.data.UsersShare;

import java.util.List;

/**
 * This object describes a list of user share information
 */
public class ResponseShares extends ResponseModel<List<UsersShare>,PageMetaData> {}
