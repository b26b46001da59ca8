/*
 * Offers static creation methods for FormattingHint, GenerationMode and TemplateSelector, each
 * returning a new instance of its implementation class nested inside ThingFactoryNlg.
 */
package de.dramevel.types.odp.nlg.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.nlg.FormattingHint;
import de.dramevel.types.odp.nlg.GenerationMode;
import de.dramevel.types.odp.nlg.TemplateSelector;

@SuppressWarnings("unused")
public final class PatternFactoryNlg extends ThingFactoryNlg implements Generated {

  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * methods.
   */
  private PatternFactoryNlg() {
  }

  public static FormattingHint newFormattingHint() {
    return new ThingFactoryNlg._InternalContainer.NlgCommon.FormattingHintImpl();
  }

  public static GenerationMode newGenerationMode() {
    return new ThingFactoryNlg._InternalContainer.NlgCommon.GenerationModeImpl();
  }

  public static TemplateSelector newTemplateSelector() {
    return new ThingFactoryNlg._InternalContainer.NlgCommon.TemplateSelectorImpl();
  }

}
