package de.dramevel.odp.s3.bundle;

import de.dramevel.odp.s3.Platform;
import de.dramevel.odp.s3.util.DialogResourceLoader;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.s3.BundleConfiguration;
import de.dramevel.types.odp.s3.BundleVariant;
import de.dramevel.types.odp.s3.DialogBundleDefinition;
import de.dramevel.types.odp.spijk.SlotMappings;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.subcon.integration.StatusSuccess;

import java.util.List;

/**
 *  Abstract dialog bundle class for facilitating the implementation of
 *  {@link de.dramevel.odp.s3.bundle.DialogBundle} interface.
 *  The basic functionality of the dialog bundle (including management of bundle configuration) is implemented
 *  in AbstractDialogBundle and it cannot be overriden.
 */
public abstract class AbstractDialogBundle implements DialogBundle
{
  private DialogBundleDefinition definition;
  private String loadedVariant;

  @Override
  public final String getBundleId()
  {
    return definition.getCommonId();
  }

  @Override
  public DialogBundleDefinition getBundleDefinition()
  {
    return definition;
  }

  @Override
  public final void load(DialogBundleDefinition definition, Platform platform, String variantName) throws Exception
  {
    this.definition = definition;
    this.loadedVariant = variantName;

    BundleVariant selectedVariant = selectVariant(platform);
    BundleConfiguration effectiveBundleConfiguration = this.definition.getS3ConfigurationAsS3BundleConfiguration();

    if (this.definition != selectedVariant)  // In case a non-default variant is selected, overlay the configuration of the variant onto
                                             // the configuration of the bundle
    {
      if (effectiveBundleConfiguration == null)
        effectiveBundleConfiguration = selectedVariant.getS3ConfigurationAsS3BundleConfiguration();
      else if (selectedVariant.hasS3Configuration())
      {
        effectiveBundleConfiguration = ThingUtils.deepCopy(effectiveBundleConfiguration);
        effectiveBundleConfiguration.getIntProperties().putAll(selectedVariant.getS3ConfigurationAsS3BundleConfiguration().getIntProperties());
      }
    }

    if (effectiveBundleConfiguration != null)
      platform.getConfigurationManager().loadBundleConfiguration(getBundleId(), effectiveBundleConfiguration, false);

    onLoad(platform, variantName);
  }

  @Override
  public void onSystemInitialized(Platform platform)
  {
  }

  @Override
  public void changeLanguage(String languageCode, Platform platform) throws Exception
  {
  }

  @Override
  public String getLoadedVariant()
  {
    return loadedVariant;
  }

  /**
   * Selects the most appropriate bundle variant basing on the selected bundle variant and active situation.
   * This method is invoked at bundle initialization time to select the correct bundle variant.
   */
  protected BundleVariant selectVariant(Platform platform)
  {
    if (getLoadedVariant().equals("DEFAULT"))
    {
      // Attempt to select the most appropriate bundle variant basing on active situation
      for (BundleVariant bundleVariant : definition.getS3BundleVariants().values())
      {
        if (bundleVariant.hasS3BundleActivator() && platform.getSituationalContext().isSatisfied(bundleVariant.getS3BundleActivator()).successfullyCompleted())
          return bundleVariant;
      }
      return definition;  // none of the variants activated - use the default bundle variant
    }
    else
    {
      BundleVariant selectedVariant = definition.getS3BundleVariants().get(getLoadedVariant());
      if (selectedVariant.hasS3BundleActivator())
      {
        // If a specialized variant is selected, check if it's activation condition is satisfied
        return platform.getSituationalContext().isSatisfied(selectedVariant.getS3BundleActivator()).successfullyCompleted() ?
          selectedVariant : definition;
      }
      else return selectedVariant;  // just return the selected variant if activator is not present
    }
  }

  /**
   * This method has to be performed by {@link DialogBundle} in order to load the bundle.
   */
  protected void onLoad(Platform platform, String variantName) throws Exception
  {
    onLoad(platform);
  }

  protected void onLoad(Platform platform) throws Exception
  {
  }

  @Override
  public final void unload(Platform platform)
  {
    onUnload(platform);
  }

  /**
   * This method has to be performed by {@link DialogBundle} in order to unload the bundle.
   */
  protected abstract void onUnload(Platform platform);

  /**
   * Loads the bundle resources and registers them on dialog bus.
   **/
  protected void loadBundleResources(List<StandaloneGrammar> standaloneGrammars, TaskModel taskModel, List<TemplateCollection> templates, Platform platform)
  {
    DialogResourceLoader.loadDialogResources(standaloneGrammars, taskModel, templates, platform, getBundleId());
  }

  /**
   * Loads the bundle resources and registers them on dialog bus.
   * This variant accepts a list of task models.
   **/
  protected void loadBundleResources2(List<StandaloneGrammar> standaloneGrammars, List<TaskModel> taskModels, List<TemplateCollection> templates, Platform platform)
  {
    DialogResourceLoader.loadDialogResources2(standaloneGrammars, taskModels, templates, platform, getBundleId());
  }

  /**
   * Registers slot mappings on dialog bus.
   **/
  protected boolean registerSlotMappings(SlotMappings slotMappings, Platform platform)
  {
    return DialogResourceLoader.registerSlotMappings(slotMappings, platform, getBundleId()) instanceof StatusSuccess;
  }

  /**
   * Reloads grammars on dialog bus.
   */
  protected boolean reloadGrammars(List<StandaloneGrammar> standaloneGrammars, Platform platform)
  {
    return DialogResourceLoader.reloadGrammars(standaloneGrammars, platform, getBundleId());
  }

  /**
   * Reloads templates on dialog bus.
   */
  protected boolean reloadTemplates(List<TemplateCollection> templates, Platform platform)
  {
    DialogResourceLoader.reloadTemplates(templates, platform, getBundleId());
    return true;
  }
}
