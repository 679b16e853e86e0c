/*
 * Page of alarms returned by API.alarms, with paging metadata.
 */
package eu.valtavik.valtra_app.networking.models.responseModels;

import eu.valtavik.valtra_app.data.Alarm;

import java.util.List;

public class ResponseAlarms extends ResponseModel<List<Alarm>, PageMetaData> {}
