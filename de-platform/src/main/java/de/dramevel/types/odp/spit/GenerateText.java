/*
 * Concrete GenerateBinding that narrows its binding accessors to StringBinding and keeps the
 * Binding-typed versions only as deprecated.
 */
package de.dramevel.types.odp.spit;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.StringBinding;

public interface GenerateText extends Generated,
		NotAbstract,
		GenerateBinding {

	@Deprecated
	StringBinding getSpitBinding();

	StringBinding getSpitBindingAsAlgStringBinding();

	@Override
	@Deprecated
	void setSpitBinding(Binding v);

	/**
	 * This overload takes a StringBinding and replaces the deprecated Binding setter.
	 */
	void setSpitBinding(StringBinding v);

}
