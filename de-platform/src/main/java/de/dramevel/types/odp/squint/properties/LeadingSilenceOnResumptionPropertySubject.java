/*
 * Declares how a subject exposes one Integer squint value for leading silence on resumption. It
 * covers reads with and without a fallback, a write and a presence check, plus hooks for variable
 * binding, relevance, property matching and value matching.
 */
package de.dramevel.types.odp.squint.properties;

public interface LeadingSilenceOnResumptionPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject
{

    public java.lang.Integer getSquintLeadingSilenceOnResumption();

    public java.lang.Integer getSquintLeadingSilenceOnResumption(java.lang.Integer defaultValue);

    /**
     * Takes a boxed Integer, so null is a legal argument at the type level.
     */
    public void setSquintLeadingSilenceOnResumption(java.lang.Integer squintLeadingSilenceOnResumption);

    public boolean hasSquintLeadingSilenceOnResumption();

    public void markSquintLeadingSilenceOnResumptionAsVariable(String variableName, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod);

    public void assignSquintLeadingSilenceOnResumptionRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    public void assignSquintLeadingSilenceOnResumptionPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher propertyMatcher);

    public void assignSquintLeadingSilenceOnResumptionValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher valueMatcher);

}
