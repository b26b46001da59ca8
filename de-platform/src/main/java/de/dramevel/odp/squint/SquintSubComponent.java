package de.dramevel.odp.squint;

/**
 * Squint sub components.
 */
public interface SquintSubComponent {

   /**
    * Disposes the component. After this any use should be avoided.
    */
   void dispose();

   /**
    * Resets the components state.
    */
   void reset();
}
