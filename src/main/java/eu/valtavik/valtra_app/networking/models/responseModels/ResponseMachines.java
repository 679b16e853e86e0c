package eu.valtavik.valtra_app.networking.models.responseModels;

import eu.valtavik.valtra_app.data.Machine;

import java.util.List;

/** This object describes a list of machines */
public class ResponseMachines extends ResponseModel<List<Machine>,PageMetaData> {
}
