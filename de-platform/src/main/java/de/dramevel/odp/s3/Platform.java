package de.dramevel.odp.s3;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.odp.ltm.LongTermMemory;
import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.s3.bundle.BundleLoader;
import de.dramevel.odp.s3.config.ConfigurationManager;
import de.dramevel.odp.s3.output.OutputManager;
import de.dramevel.odp.s3.rt.RuntimeEnvironment;
import de.dramevel.odp.s3.sync.SyncManager;
import de.dramevel.odp.spijk.Spijk;
import de.dramevel.odp.spit.Spit;
import de.dramevel.odp.squint.interaction.TaskModelStore;
import de.dramevel.odp.stm.ShortTermMemory;
import de.dramevel.subcon.integration.api.Component;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.time.SystemClock;

/**
 * Interface for platform access.
 */
public interface Platform {

  /**
   * Platform whose ASR and TTS can be switched on and off.
   */
  public interface RemotelyTestablePlatform {

    /**
     * In S3CorePlatform these calls do nothing when the ASR or TTS component was not created
     * during session load.
     */
    public void enableAsr();

    public void disableAsr();

    public void enableTts();

    public void disableTts();
  }

  /**
   * Register a component at the platform.
   * 
   * @param component the component to register.
   */
  public void registerComponent(Component component);

  /**
   * Unregister a component from the platform.
   * 
   * @param component the component to unregister.
   */
  public void unregisterComponent(Component component);

  /**
   * Register a listener for changes of the dialog state.
   * 
   * @param listener the listener to register.
   */
  public void registerDialogStateChangeListener(DialogStateChangeListener listener);

  /**
   * Get the Sub/Con {@link IpcFacade}.
   * 
   * @return the {@link IpcFacade}
   */
  public IpcFacade getIpcFacade();

  /**
   * Get the system clock.
   * 
   * @return the system clock
   */
  public SystemClock getSystemClock();

  /**
   * Get the platform's configuration manager.
   * 
   * @return the configuration manager
   */
  public ConfigurationManager getConfigurationManager();

  /**
   * Get the platform's runtime environment.
   * 
   * @return the runtime environment
   */
  public RuntimeEnvironment getRuntimeEnvironment();

  /**
   * S3CorePlatform casts this result to UpdateableLanguageProvider while loading its session part,
   * so it must return that type there.
   */
  public LanguageProvider getLanguageProvider();

  /**
   * Get the sync manager.
   * 
   * @return the sync manager
   */
  public SyncManager getSyncManager();

  /**
   * Get the component for reading bundles.
   * 
   * @return bundle loader
   */
  public BundleLoader getBundleLoader();

  /**
   * Get the extension factory.
   * 
   * @return the extension factory
   */
  public ExtensionFactory getExtensionFactory();

  public ShortTermMemory getShortTermMemory();

  /**
   * S3CorePlatform registers the user profile provider here and takes the slot content generator
   * manager from it for ASR. It must therefore be available before the session part loads.
   */
  public LongTermMemory getLongTermMemory();

  public SituationalContext getSituationalContext();

  /**
   * Get the outputmanager for S3
   * 
   * @return the output manager
   */
  public OutputManager getOutputManager();

  /**
   * Get the task model store.
   * 
   * @return the task model store
   */
  public TaskModelStore getTaskModelStore();

  public Spit getSpit();

  /**
   * When the returned object also implements RawRuleResolver, S3CorePlatform gives the ASR rule
   * resolver raw access to it. Otherwise the rule resolver gets no raw access.
   */
  public Spijk getSpijk();

  public <T> T getPlatformExtension(Class<T> extensionClass);

}
