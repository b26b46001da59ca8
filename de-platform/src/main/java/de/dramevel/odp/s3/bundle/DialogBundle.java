package de.dramevel.odp.s3.bundle;

import de.dramevel.odp.s3.Platform;
import de.dramevel.types.odp.s3.DialogBundleDefinition;

public interface DialogBundle
{
  /**
   * @return The unique identifier of this bundle.
   */
  String getBundleId();

  DialogBundleDefinition getBundleDefinition();

  /**
   * Loads the bundle and invokes initialization logic. Resolving dependencies to other bundles is not done by this
   * method.
   * @param variantName Name of the bundle variant
  */
  void load(DialogBundleDefinition definition, Platform platform, String variantName) throws Exception;

  /**
   * This method gets invoked when the dialog system has been completely initialized (after {@link #load(de.dramevel.types.odp.s3.DialogBundleDefinition, de.dramevel.odp.s3.Platform, java.lang.String) }
   * has been invoked). 
   * @param platform
   */
  void onSystemInitialized(Platform platform);

  /**
   * This method is invoked as a reaction to change of the application language.
   * @param languageCode The language code of the new language
   */
  void changeLanguage(String languageCode, Platform platform) throws Exception;

  /**
   * Unloads the bundle.
   */
  void unload(Platform platform);

  /**
   * @return Name of the variant of this bundle which has been loaded
   */
  String getLoadedVariant();
}
