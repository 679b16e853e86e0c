/*
 * Wraps the per-machine statistics array that PreparedFleet prepares one by one.
 */
package eu.valtavik.valtra_app.data;

public class Fleet {

    public Statistics[] machineStatisticsModels;

}
