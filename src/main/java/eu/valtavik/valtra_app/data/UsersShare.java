/*
 * Plain record of one machine share from an owner to a target user, identified by ids and e-mails,
 * with a toString that lists every field.
 */
package eu.valtavik.valtra_app.data;

public class UsersShare {
    public long shareId;
    public long machineId;
    public String vin;
    public long ownerId;
    public String ownerEmail;
    public long targetUserId;
    public String targetUserEmail;

    /**
     * String fields are wrapped in single quotes, and a null one prints as 'null'.
     */
    @Override
    public String toString() {
        return "UsersShare{" +
                "shareId=" + shareId +
                ", machineId=" + machineId +
                ", vin='" + vin + '\'' +
                ", ownerId=" + ownerId +
                ", ownerEmail='" + ownerEmail + '\'' +
                ", targetUserId=" + targetUserId +
                ", targetUserEmail='" + targetUserEmail + '\'' +
                '}';
    }
}
