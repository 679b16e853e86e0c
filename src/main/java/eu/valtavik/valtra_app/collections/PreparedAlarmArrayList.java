/*
 * Keeps prepared alarms in an ArrayList-backed list and counts the unread ones, where read means
 * Utility's hidden flag in the given SharedPreferences for a machine id and alarm id. Only add,
 * markAsRead and clear change the count; set, get and contains leave it as it is.
 */
package eu.valtavik.valtra_app.collections;

import android.content.SharedPreferences;

import eu.valtavik.valtra_app.data.PreparedAlarm;
import eu.valtavik.valtra_app.misc.Utility;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class PreparedAlarmArrayList<T extends PreparedAlarm> extends AbstractList<T> {
    
    private final List<T> elements = new ArrayList<>();
    private final SharedPreferences preferences;
    /**
     * Never recomputed from preferences; it reflects the hidden state seen at each add and each
     * successful markAsRead.
     */
    private int unreadSize = 0;
    
    public PreparedAlarmArrayList(SharedPreferences preferences) {
        this.preferences = preferences;
    }
    
    public boolean add(final T element, long machineId) {
        if (!Utility.checkHidden(machineId, element.alarm.id, preferences))
            unreadSize++;
        return elements.add(element);
    }
    
    /**
     * Returns true only when the alarm was unread and is now marked hidden; a second call for the
     * same alarm returns false and leaves the count alone.
     */
    public boolean markAsRead(final T element, long machineId) {
        if (!Utility.checkHidden(machineId, element.alarm.id, preferences)) {
            Utility.markHidden(machineId, element.alarm.id, preferences);
            unreadSize--;
            return true;
        } else
            return false;
    }
    
    public T set(int location, T object) {
        return elements.set(location, object);
    }
    
    public void clear() {
        elements.clear();
        unreadSize = 0;
    }
    
    @Override
    public T get(int index) {
        return elements.get(index);
    }
    
    @Override
    public boolean contains(Object object) {
        return elements.contains(object);
    }
    
    @Override
    public int size() {
        return elements.size();
    }
    
    public int unreadSize() {
        return unreadSize;
    }
    
}
