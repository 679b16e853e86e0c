/*
 * Pairs an alarm with a description in two final fields; PreparedAlarmArrayList reads alarm.id to
 * track read state.
 */
package eu.valtavik.valtra_app.data;

public class PreparedAlarm {
    
    public final Alarm alarm;
    public final AlarmDescription alarmDescription;
    
    public PreparedAlarm(final Alarm alarm, final AlarmDescription alarmDescription) {
        this.alarm = alarm;
        this.alarmDescription = alarmDescription;
    }
    
}
