/*
 * Implements AsrBridgeFactory for the VoCon bridge. It holds collaborators given once at
 * construction and, on each newAsrBridge call, joins them with that bridge's callbacks and slot
 * content provider to build a new VoconAsrBridge. The deprecated constructors chain into the full
 * constructor and pass null for the parameters they lack. The nested interfaces say what the host
 * must supply: locators for dictionaries, acoustic models, CLC data and optionally VAD data, NMSP
 * connection settings and timeouts, a certificates locator, utterance files and a signal level
 * listener.
 */
package de.dramevel.asr.bridge.vocon;

import de.dramevel.asr.SlotContentProvider;
import de.dramevel.asr.bridge.AsrBridge;
import de.dramevel.asr.bridge.AsrBridgeFactory;
import de.dramevel.asr.bridge.AsrConfiguration;
import de.dramevel.asr.vocon.api.SignalLevelListener;
import de.dramevel.asr.vocon.api.VoconAdapterFactory;
import de.dramevel.asr.vocon.api.VoconConfigurator;
import de.dramevel.commons.io.locator.ResourceLocator;

import java.io.File;

public class VoconAsrBridgeFactory implements AsrBridgeFactory {

    /**
     * These fields are set only in the constructor and are shared by every bridge this factory
     * creates; any of them can be null if a caller passed null.
     */
    private AsrConfiguration configuration = null;

    private VoconAdapterFactory adapterFactory = null;

    private VoconDataProvider dataProvider = null;

    private VoconConfigurator configurator = null;

    private NmspConfiguration nmspConfiguration = null;

    private VoconUtteranceProvider utteranceProvider = null;

    private VoconSignalLevelListener signalLevelListener = null;

    private NmspDataProvider nmspDataProvider = null;

    @Deprecated
    public VoconAsrBridgeFactory(
            AsrConfiguration configuration,
            VoconAdapterFactory adapterFactory,
            VoconDataProvider dataProvider,
            VoconConfigurator configurator,
            NmspConfiguration nmspConfiguration) {

        // Passes null for the utterance provider and signal level listener, and the next
        // constructor also adds null for the NMSP data provider.
        this(configuration, adapterFactory, dataProvider, configurator, nmspConfiguration, null, null);
    }

    @Deprecated
    public VoconAsrBridgeFactory(
            AsrConfiguration configuration,
            VoconAdapterFactory adapterFactory,
            VoconDataProvider dataProvider,
            VoconConfigurator configurator,
            NmspConfiguration nmspConfiguration,
            VoconUtteranceProvider utteranceProvider,
            VoconSignalLevelListener signalLevelListener) {

        this(configuration, adapterFactory, dataProvider, configurator, nmspConfiguration, utteranceProvider, signalLevelListener, null);
    }

    /**
     * No null checks are made, so values are stored as given and passed on to every bridge.
     */
    public VoconAsrBridgeFactory(
            AsrConfiguration configuration,
            VoconAdapterFactory adapterFactory,
            VoconDataProvider dataProvider,
            VoconConfigurator configurator,
            NmspConfiguration nmspConfiguration,
            VoconUtteranceProvider utteranceProvider,
            VoconSignalLevelListener signalLevelListener,
            NmspDataProvider nmspDataProvider) {

        this.configuration = configuration;
        this.adapterFactory = adapterFactory;
        this.dataProvider = dataProvider;
        this.configurator = configurator;
        this.nmspConfiguration = nmspConfiguration;
        this.utteranceProvider = utteranceProvider;
        this.signalLevelListener = signalLevelListener;
        this.nmspDataProvider = nmspDataProvider;
    }

    /**
     * Each call makes a new bridge. The callbacks and slot provider are per bridge, while every
     * other argument is the same instance for all bridges, and any exception from the bridge
     * constructor reaches the caller.
     */
    @Override
    public AsrBridge newAsrBridge(
            AsrBridge.RecognitionCallback recognitionCallback,
            AsrBridge.HotwordCallback hotwordCallback,
            AsrBridge.PrepareRecognitionCallback prepareRecognitionCallback,
            AsrBridge.SignalConditionCallback signalConditionCallback,
            SlotContentProvider slotContentProvider)
            throws Exception {

        // The arguments are positional, so this order must match the VoconAsrBridge constructor
        // exactly.
        return new VoconAsrBridge(
                this.configuration,
                recognitionCallback,
                hotwordCallback,
                prepareRecognitionCallback,
                signalConditionCallback,
                this.signalLevelListener,
                this.adapterFactory,
                this.dataProvider,
                this.configurator,
                slotContentProvider,
                this.nmspConfiguration,
                this.utteranceProvider,
                this.nmspDataProvider);
    }

    // ------------------------------------------------------------------------
    //
    // Interfaces
    //
    // ------------------------------------------------------------------------

    public interface VoconUtteranceProvider {

        File nextUtterance();
    }

    public interface VoconDataProvider {

        /**
         * Dictionaries are looked up by language, and acoustic models and CLC data by their
         * reference strings.
         */
        ResourceLocator getDictLocator(String language);

        ResourceLocator getAcModLocator(String acModReference);

        ResourceLocator getClcLocator(String clcReference);

    }

    /**
     * Adds a VAD locator in a subinterface, so existing VoconDataProvider implementations still
     * compile unchanged.
     */
    public interface VoconDataProviderExt extends VoconDataProvider {

        ResourceLocator getVadLocator();
    }

    public interface NmspConfiguration {

        String getHost();

        int getPort();

        String getAppId();

        String getAppKey();

        /**
         * Recognition and dictation each have their own silence and response timeouts, plus one
         * shared connection timeout.
         */
        long getRecognitionTSilence();

        long getRecognitionResponseTimeout();

        long getDictationTSilence();

        long getDictationResponseTimeout();

        long getConnectionTimeout();
    }

    /**
     * Adds a unique id in a subinterface, leaving NmspConfiguration implementations unchanged.
     */
    public interface NmspConfigurationExt extends NmspConfiguration {

        String getUniqueId();
    }

    /**
     * Adds no methods of its own and only gives the factory a VoCon-specific type for the listener
     * it passes to each bridge.
     */
    public interface VoconSignalLevelListener extends SignalLevelListener {

    }

    public interface NmspDataProvider {

        /**
         * Supplies the certificates locator that goes with the NMSP connection settings.
         */
        ResourceLocator getCertificatesLocator();
    }
}
