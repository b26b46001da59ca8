/*
 * A named field that can hold several values and user IDs, while its getters expose only the first
 * of each.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.Field;
import de.dramevel.asr.vocon.api.UserId;

import java.util.ArrayList;
import java.util.List;

class FieldImpl implements Field {
    private String name;
    private List<String> values;
    private List<UserId> userIds;

    // CHECKSTYLE:OFF
    FieldImpl(String name) {
        this.name = name;
        values = new ArrayList<String>();
        userIds = new ArrayList<UserId>();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        // Returns the first value added, or null while none has been added; after addValue("a")
        // and then addValue("b") it returns "a".
        return values.size() > 0 ? values.get(0) : null;
    }

    @Override
    public UserId getUserId() {
        return userIds.size() > 0 ? userIds.get(0) : null;
    }

    void addValue(String v) {
        values.add(v);
    }

    void addUserId(long hi32, long lo32) {
        userIds.add(new UserId(hi32, lo32));
    }
}
