/*
 * Lists what a subject holding one OpenDomainPreset as its asr preset must offer: a read, a write,
 * a canSet check and a presence test. It also binds the value to a variable through a
 * FunctionalAssignMethod and takes relevance and property matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.OpenDomainPreset;

public interface PresetPropertySubject extends Generated, PropertySubject {

    public OpenDomainPreset getAsrPreset();

    public void setAsrPreset(OpenDomainPreset value);

    /**
     * Returns as a boolean whether the given OpenDomainPreset may be set.
     */
    public boolean canSetAsrPreset(OpenDomainPreset value);

    public boolean hasAsrPreset();

    public void markAsrPresetAsVariable(String variable, FunctionalAssignMethod method);
    
    public void assignAsrPresetRelevance(Relevance relevance);
    public void assignAsrPresetPropertyMatcher(PropertyMatcher matcher);

}
