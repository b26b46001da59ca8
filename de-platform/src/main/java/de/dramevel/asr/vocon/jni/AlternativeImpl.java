/*
 * Builds one recognition alternative from fields that are added one at a time through addField.
 * Fields named Domain, Topic and itn are lifted into their own properties. Every other named field
 * goes into a map keyed by field name, and probability is set separately.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.asr.vocon.api.Alternative;
import de.dramevel.asr.vocon.api.Field;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class AlternativeImpl implements Alternative {
    private static final String DOMAIN_FIELD = "Domain";
    private static final String TOPIC_FIELD = "Topic";
    private static final String ITN_FIELD = "itn";

    /**
     * getFields returns this map itself, so fields added later are visible to callers;
     * ConcurrentHashMap rejects null keys and values, which addField screens out before putting.
     */
    private final ConcurrentHashMap<String, Field> fields = new ConcurrentHashMap<String, Field>();
    private String domain;
    private String topic;
    private String itn;
    private int probability;

    // CHECKSTYLE:OFF
    AlternativeImpl() {
    }

    @Override
    public String getDomain() {
        return domain;
    }

    @Override
    public String getTopic() {
        return topic;
    }

    @Override
    public String getItn() {
        return itn;
    }

    @Override
    public int getProbability() {
        return probability;
    }

    @Override
    public Map<String, Field> getFields() {
        return fields;
    }

    void addField(FieldImpl f) {
        if (f == null) {
            return;
        }

        if (f.getName() == null || f.getValue() == null) {
            return;
        }

        final String name = f.getName();

        // Matching is exact and case-sensitive, and a repeated name overwrites the earlier value,
        // so two Topic fields leave the last topic.
        if (DOMAIN_FIELD.equals(name)) {
            domain = f.getValue();
        } else if (TOPIC_FIELD.equals(name)) {
            topic = f.getValue();
        } else if (ITN_FIELD.equals(name)) {
            itn = f.getValue();
        } else {
            this.fields.put(name, f);
        }
    }

    void setProbability(int p) {
        probability = p;
    }
}
