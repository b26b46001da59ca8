package de.dramevel.types.odp.multimodal.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;
import de.dramevel.types.odp.multimodal.ValidateValue;
import de.dramevel.types.odp.multimodal.ValidationFailed;
import de.dramevel.types.odp.multimodal.ValidationSuccessful;
import de.dramevel.types.odp.multimodal.ViewportUpdated;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

public class ThingFactoryMultimodal implements Generated {
	
	public static class _InternalContainer {
		
		/**
		 * Extends the integration container's common base so these implementations can build on
		 * its ValidateImpl, StatusSuccessImpl and SystemEventImpl.
		 */
		public static class MmIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

			@ThingImplementationOf(ValidateValue.class)
			public static class ValidateValueImpl extends ValidateImpl implements Generated, ValidateValue {

				/**
				 * The no-arg constructor passes the interface itself. Subclasses pass their own
				 * interface through the protected constructor so the superclass receives the most
				 * specific type.
				 */
				ValidateValueImpl() {
					this(ValidateValue.class);
				}
				
				protected ValidateValueImpl(Class<? extends ValidateValue> subCls) {
					super(subCls);
					// Every instance, including subclasses built through the protected
					// constructor, restricts the auto-correction filler to AutoValueCorrection.
					// Both setMmAutoCorrection overloads and canSetMmAutoCorrection depend on this
					// restriction.
					setFillerRestriction(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
				}

				@Override
				public String prefix() {
					// All four implementations in this container return the same prefix, which
					// matches the Mm in their accessor names.
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Type metadata comes from TypeInfoMultimodal. This must match the interface
					// named in @ThingImplementationOf.
					return TypeInfoMultimodal.getValidateValueInfo();
				}

				@Override
				public Thing newInstance() {
					// Copies are created through PatternFactoryMultimodal rather than by calling
					// the constructor directly.
					return PatternFactoryMultimodal.newValidateValue();
				}

				@Override
				public List<String> getMmAlternativeValues() {
					return getSimpleRangeListPropertyValue(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, String.class);
				}

				@Override
				public boolean hasMmAlternativeValues() {
					return (this.hasProperty(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY));
				}

				@Override
				public void assignMmAlternativeValuesSizeMatcher(int minSize) {
					assignSizeMatcher(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, new SizeMatcher(minSize));					
				}

				@Override
				public void removeMmAlternativeValuesSizeMatcher() {
					// Removal is done by assigning a null SizeMatcher to the same slot that
					// assignMmAlternativeValuesSizeMatcher fills.
					assignSizeMatcher(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, null);
				}

				@Override
				public void markMmAlternativeValuesAsVariable(String variable, BindingQuantor quantor,
						ListAssignMethod assignMethod) {
					// AlternativeValues is a list property, so binding takes a BindingQuantor and
					// a ListAssignMethod. The single-valued properties below take only a
					// FunctionalAssignMethod.
					markAsVariable(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, variable, quantor, assignMethod);
				}

				@Override
				public void assignMmAlternativeValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, matcher);
				}

				@Override
				public void assignMmAlternativeValuesValueMatcher(ValueMatcher matcher) {
					// PropertyMatcher and ValueMatcher both go through assignMatcher on the same
					// property.
					assignMatcher(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmAlternativeValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, relevance);
				}

				@Override
				public void assignMmAlternativeValuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, quantor);				
				}				

				@Override
				@Deprecated
				public void setMmAutoCorrection(AutoCorrection autoCorrection) {
					// Null is let through and handed to setFunctionalPropertyValue. Any other
					// AutoCorrection that is not an AutoValueCorrection throws, which enforces at
					// runtime the filler restriction set in the constructor.
					if (autoCorrection!=null && !(autoCorrection instanceof AutoValueCorrection)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, autoCorrection);
				}
				
				/**
				 * The parameter type already enforces the restriction at compile time, so no
				 * runtime check is made here.
				 */
				@Override
				public void setMmAutoCorrection(AutoValueCorrection autoCorrection) {
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, autoCorrection);
				}				

				@Override
				@Deprecated
				public AutoValueCorrection getMmAutoCorrection() {
					// Reads the same property with the same type as
					// getMmAutoCorrectionAsMmAutoValueCorrection, so both getters return the same
					// value.
					return (AutoValueCorrection)getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
				}
				
				@Override
				public AutoValueCorrection getMmAutoCorrectionAsMmAutoValueCorrection() {
					return (AutoValueCorrection)getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
				}

				@Override
				public boolean canSetMmAutoCorrection(AutoCorrection autoCorrection) {
					// instanceof is false for null, so this returns false for null even though the
					// deprecated setter accepts null without throwing.
					return (autoCorrection instanceof AutoValueCorrection);
				}

				@Override
				public void setMmValue(String value) {
					setFunctionalPropertyValue(PropertiesMultimodal.VALUE_PROPERTY, value);
				}

				@Override
				public String getMmValue() {
					// Passes null as the default, so this behaves exactly like getMmValue(null).
					return (String)getStringFunctionalPropertyValue(PropertiesMultimodal.VALUE_PROPERTY, null);
				}

				@Override
				public String getMmValue(String defaultValue) {					
					return (String)getStringFunctionalPropertyValue(PropertiesMultimodal.VALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasMmValue() {
					return this.hasProperty(PropertiesMultimodal.VALUE_PROPERTY);
				}

				@Override
				public void markMmValueAsVariable(String variable, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.VALUE_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignMmValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.VALUE_PROPERTY, matcher);
				}

				@Override
				public void assignMmValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.VALUE_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.VALUE_PROPERTY, relevance);
				}								
			}	
			
			
			@ThingImplementationOf(ValidationFailed.class)
			protected static class ValidationFailedImpl extends StatusSuccessImpl implements Generated, ValidationFailed {

		        ValidationFailedImpl() {
					this(ValidationFailed.class);
				}
				
				protected ValidationFailedImpl(Class<? extends ValidationFailed> subCls) {
					super(subCls);
				}				
				
				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getValidationFailedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newValidationFailed();
				}

				@Override
				public void setMmReason(Thing reason) {
					setFunctionalPropertyValue(PropertiesMultimodal.REASON_PROPERTY, reason);
				}

				@Override
				public Thing getMmReason() {
					return (Thing)getThingFunctionalPropertyValue(PropertiesMultimodal.REASON_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasMmReason() {
					return this.hasProperty(PropertiesMultimodal.REASON_PROPERTY);
				}

				@Override
				public void markMmReasonAsVariable(String variable, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.REASON_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignMmReasonPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.REASON_PROPERTY, matcher);				
				}				

				@Override
				public void assignMmReasonRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.REASON_PROPERTY, relevance);
				}								
				
				@Override
				public boolean canSetMmReason(Thing reason) {
					// Any non-null Thing gives true. Null gives false because instanceof never
					// matches null.
					return (reason instanceof Thing);
				}				
			}
			
			@ThingImplementationOf(ValidationSuccessful.class)
			protected static class ValidationSuccessfulImpl extends StatusSuccessImpl implements Generated, ValidationSuccessful {

		        ValidationSuccessfulImpl() {
					this(ValidationSuccessful.class);
				}
				
				protected ValidationSuccessfulImpl(Class<? extends ValidationSuccessful> subCls) {
					super(subCls);
				}	
				
				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getValidationSuccessfulInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newValidationSuccessful();
				}		
			}
			
			
			@ThingImplementationOf(ViewportUpdated.class)
			protected static class ViewportUpdatedImpl extends SystemEventImpl implements Generated, ViewportUpdated {

		        ViewportUpdatedImpl() {
					this(ViewportUpdated.class);
				}
				
				protected ViewportUpdatedImpl(Class<? extends ViewportUpdated> subCls) {
					super(subCls);
				}	

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getViewportUpdatedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newViewportUpdated();
				}

				@Override
				public void setMmOffsetIndex(Integer offsetIndex) {
					setFunctionalPropertyValue(PropertiesMultimodal.OFFSETINDEX_PROPERTY, offsetIndex);
				}

				@Override
				public Integer getMmOffsetIndex() {
					// Passes null as the default, the same as getMmOffsetIndex(null). The boxed
					// Integer lets an absent value be told apart from 0.
					return (Integer)getIntegerFunctionalPropertyValue(PropertiesMultimodal.OFFSETINDEX_PROPERTY, null);
				}

				@Override
				public Integer getMmOffsetIndex(Integer defaultValue) {					
					return (Integer)getIntegerFunctionalPropertyValue(PropertiesMultimodal.OFFSETINDEX_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasMmOffsetIndex() {
					return this.hasProperty(PropertiesMultimodal.OFFSETINDEX_PROPERTY);
				}

				@Override
				public void markMmOffsetIndexAsVariable(String variable, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.OFFSETINDEX_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignMmOffsetIndexPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.OFFSETINDEX_PROPERTY, matcher);				
				}

				@Override
				public void assignMmOffsetIndexValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.OFFSETINDEX_PROPERTY, matcher);
				}

				@Override
				public void assignMmOffsetIndexRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.OFFSETINDEX_PROPERTY, relevance);
				}				

				@Override
				public void setMmViewportSize(Integer viewportSize) {
					setFunctionalPropertyValue(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, viewportSize);
				}

				@Override
				public Integer getMmViewportSize() {
					// Passes null as the default, the same as getMmViewportSize(null). The boxed
					// Integer lets an absent value be told apart from 0.
					return (Integer)getIntegerFunctionalPropertyValue(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, null);
				}

				@Override
				public Integer getMmViewportSize(Integer defaultValue) {					
					return (Integer)getIntegerFunctionalPropertyValue(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasMmViewportSize() {
					return this.hasProperty(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY);
				}

				@Override
				public void markMmViewportSizeAsVariable(String variable, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignMmViewportSizePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, matcher);				
				}

				@Override
				public void assignMmViewportSizeValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, matcher);
				}

				@Override
				public void assignMmViewportSizeRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, relevance);
				}								
			}
			
		}
		
	}	
	
}
