/*
 * Declares the String slot for the common nick name: a getter, a getter with a fallback, a setter
 * and a presence check. It adds hooks to mark the value as a variable and to assign relevance, a
 * property matcher and a value matcher.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface NickNamePropertySubject extends PropertySubject, Generated {
	public String getCommonNickName();
	public String getCommonNickName(String default_ );
	public void setCommonNickName(String nickName);
	public boolean hasCommonNickName();
    /**
     * Single-valued marking: it takes a variable name and a FunctionalAssignMethod, with no
     * BindingQuantor.
     */
    public void markCommonNickNameAsVariable(String variableName, FunctionalAssignMethod assignMethod);    
    public void assignCommonNickNameRelevance(Relevance relevance);
    public void assignCommonNickNamePropertyMatcher(PropertyMatcher matcher);
    public void assignCommonNickNameValueMatcher(ValueMatcher matcher);
	
}
