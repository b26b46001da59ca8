package de.dramevel.odp.spijk.lite.api;

import de.dramevel.odp.spijk.lite.model.parameterassignment.AbstractParameterAssignment;
import de.dramevel.odp.spijk.lite.model.parameterassignment.MergeSemanticsResult;
import de.dramevel.odp.spijk.lite.model.parameterassignment.ParameterAssignmentHandleAmbiguityResult;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.spijklite.ParameterAssignmentDirective;
import de.dramevel.types.subcon.algorithms.Binding;

import java.util.List;

/**
 * Default parameter assignment, replaced by the class named in the directive's
 * spijkliteProcessWith. Subclasses must keep a public constructor taking exactly
 * ParameterAssignmentConstructorArgs, because the factory finds it by that exact parameter type.
 * If creating the subclass fails, this default is used instead.
 */
public class ParameterAssignment extends AbstractParameterAssignment {

	/**
	 * The directive is handed over unchanged. Anything a subclass needs from it must be read
	 * through args here.
	 */
	public ParameterAssignment(ParameterAssignmentConstructorArgs args) {
        super(args);
    }

	/**
	 * Delegates unchanged to the superclass; subclasses override this to merge differently. Each
	 * input entry carries a semantic, its Binding-boxed form and a hesitation flag. On the result
	 * builder, setHesitant returns the builder, while useSemantic and useBoxedSemantic return the
	 * finished result. So the hesitation flag must be set before either of those is called.
	 */
	@Override
	public MergeSemanticsResult mergeSemantics(ParameterAssignmentMergeSemanticsArgs args) {
		return super.mergeSemantics(args);
	}

	/**
	 * Delegates unchanged to the superclass. An override returns either keep with the units to
	 * retain, or discardResult. Artificial units created through the args extend AmbiguityUnit, so
	 * they may be placed in the list passed to keep alongside the supplied inputs.
	 */
	@Override
	public ParameterAssignmentHandleAmbiguityResult handleAmbiguity(ParameterAssignmentHandleAmbiguityArgs args) {
		return super.handleAmbiguity(args);
	}
	
    /**
     * Arguments for {@link ParameterAssignment#ParameterAssignment(ParameterAssignmentConstructorArgs)}.
     * 
     * <p>All classes implemented by the platform's developer which inherit from
     * {@link ParameterAssignment} must be constructable at runtime using
     * the constructor signature {@code (ParameterAssignmentConstructorArgs)} to
     * ensure the system can construct them dynamically!
     *
     */
    public interface ParameterAssignmentConstructorArgs {

        /**
         * Get configuration from the {@link ParameterAssignmentDirective}.
         * 
         * @return underlying {@link ParameterAssignmentDirective}
         */
        ParameterAssignmentDirective getUnderlyingParameterAssignmentDirective();

    }

    /**
     * @see ParameterAssignment#mergeSemantics(ParameterAssignmentMergeSemanticsArgs)
     */
    public interface ParameterAssignmentMergeSemanticsArgs {

        /**
         * Get the parameter handler interpretations/contents to be merged.
         * 
         * @return {@link ParameterHandler}-specific contents
         * @see ParameterHandler#invoke(ParameterHandler.ParameterHandlerInvokeArgs)
         */
        List<? extends ParameterAssignmentParameterHandlerHandle> getInput();

        /**
         * Get a builder to construct a {@link MergeSemanticsResult} instance for the
         * return value.
         * 
         * @return result builder
         */
        ParameterAssignmentMergeSemanticsResultBuilder getResultBuilder();

    }

    /**
     * @see ParameterAssignmentMergeSemanticsArgs#getInput()
     */
    public interface ParameterAssignmentParameterHandlerHandle {

        /**
         * Get semantic of the {@code ParameterHandler} handle.
         * 
         * @return semantic
         */
        Thing getSemantic();

        /**
         * @return The handled semantic, boxed in the SubCon {@link Binding}
         */
        Binding getBoxedSemantic();

        /**
         * Return whether the {@code ParameterHandler} handle represents a slot's
         * hesitation (i.e. empty contents).
         * 
         * @return hesitation flag
         */
        boolean isHesitant();

    }

    /**
     * Builder for {@link MergeSemanticsResult} objects.
     * 
     * @see ParameterAssignment#mergeSemantics(ParameterAssignment.ParameterAssignmentMergeSemanticsArgs)
     *
     */
    public interface ParameterAssignmentMergeSemanticsResultBuilder {

        /**
         * Build a {@link MergeSemanticsResult} containing the provided merged
         * semantic.
         * 
         * @param semantic original (unboxed) semantic
         * @return built {@link MergeSemanticsResult}
         */
        MergeSemanticsResult useSemantic(Thing semantic);

        /**
         * Build a {@link MergeSemanticsResult} containing the provided merged
         * semantic, boxed with SubCon {@link Binding}.
         * 
         * @param boxedSemantic boxed (wrapped) semantic
         * @return built {@link MergeSemanticsResult}
         */
        MergeSemanticsResult useBoxedSemantic(Binding boxedSemantic);

        /**
         * Set hesitant flag in {@link MergeSemanticsResult}.
         * 
         * @param hesitant value of hesitant flag
         * @return builder
         */
        ParameterAssignmentMergeSemanticsResultBuilder setHesitant(boolean hesitant);

    }

    /**
     * @see ParameterAssignment#handleAmbiguity(ParameterAssignmentHandleAmbiguityArgs)
     */
    public interface ParameterAssignmentHandleAmbiguityArgs {

        /**
         * Get all merged parameter representatives among which to disambiguate.
         * 
         * @return merged parameter suppliers
         */
        List<ParameterAssignmentMergedParameterSupplier> getInputs();

        /**
         * Get a builder to construct a valid return value for {@link ParameterAssignment#handleAmbiguity(ParameterAssignmentHandleAmbiguityArgs)}.
         * 
         * @return result builder
         */
        ParameterAssignmentHandleAmbiguityResultBuilder getResultBuilder();
        
        /**
         * Get a builder that constructs an {@link ArtificialAmbiguityUnit} object.
         * 
         * @return builder
         */
        ArtificialAmbiguityUnitBuilder createArtificialOutput();

        /**
         * Create an {@link ArtificialAmbiguityUnit} object with the given semantic.
         * 
         * @param semantic semantic to be propagated
         * @return newly created artificial unit
         */
        ArtificialAmbiguityUnit createArtificialOutput(Thing semantic);

    }

    /**
     * @see ParameterAssignmentHandleAmbiguityArgs#getResultBuilder()
     */
    public interface ParameterAssignmentHandleAmbiguityResultBuilder {

        /**
         * Build a result that keeps the given units.
         * 
         * @param ambiguity units to keep
         * @return built {@link ParameterAssignmentHandleAmbiguityResult}
         */
        ParameterAssignmentHandleAmbiguityResult keep(List<? extends AmbiguityUnit> ambiguity);

        /**
         * Build a {@link ParameterAssignmentHandleAmbiguityResult} that discards the result.
         * 
         * @return built {@link ParameterAssignmentHandleAmbiguityResult}
         */
        ParameterAssignmentHandleAmbiguityResult discardResult();

    }

    /**
     * Artificial ambiguity unit, created via the handle-ambiguity arguments.
     * 
     * @see ParameterAssignmentHandleAmbiguityArgs#createArtificialOutput()
     * @see ParameterAssignmentHandleAmbiguityArgs#createArtificialOutput(de.dramevel.subcon.data.Thing)
     */
    public interface ArtificialAmbiguityUnit extends AmbiguityUnit {

    }

    /**
     * @see ParameterAssignmentHandleAmbiguityArgs#createArtificialOutput()
     * @see ParameterAssignmentHandleAmbiguityArgs#createArtificialOutput(de.dramevel.subcon.data.Thing)
     */
    public interface ArtificialAmbiguityUnitBuilder {

        /**
         * Build an {@link ArtificialAmbiguityUnit} with the given semantic.
         * 
         * @param semantic the semantic
         * @return built {@link ArtificialAmbiguityUnit}
         */
        ArtificialAmbiguityUnit setSemantic(Thing semantic);

        /**
         * Build an {@link ArtificialAmbiguityUnit} with the given boxed semantic.
         * 
         * @param boxedSemantic the boxed semantic
         * @return built {@link ArtificialAmbiguityUnit}
         */
        ArtificialAmbiguityUnit setBoxedSemantic(Binding boxedSemantic);

    }

    /**
     * @see ParameterAssignmentHandleAmbiguityArgs#getInputs()
     */
    public interface ParameterAssignmentMergedParameterSupplier extends AmbiguityUnit {

        /**
         * Return the index of the ASR result this handle was derived from.
         * 
         * @return index of the ASR result
         */
        int getAsrIndex();

        /**
         * Return whether the {@code ParameterHandler} handle represents a slot's
         * hesitation (i.e. empty contents).
         * 
         * @return hesitation flag
         */
        boolean isHesitant();

    }

    /**
     * @see ParameterAssignmentMergeSemanticsArgs
     * @see ParameterAssignmentHandleAmbiguityArgs
     */
    public interface AmbiguityUnit {
        
        /**
         * Get semantic of the {@code ParameterHandler} handle.
         * 
         * @return semantic
         */
        Thing getSemantic();
        
        /**
         * Set semantic of the {@code ParameterHandler} handle.
         * 
         * @param semantic semantic to set
         */
        void setSemantic(Thing semantic);

        /**
         * @return The handled semantic, boxed in the SubCon {@link Binding}
         */
        Binding getBoxedSemantic();
        
        /**
         * Set boxed semantic of the {@code ParameterHandler} handle.
         * 
         * @param boxedSemantic boxed semantic to set
         */
        void setBoxedSemantic(Binding boxedSemantic);
    }

}
