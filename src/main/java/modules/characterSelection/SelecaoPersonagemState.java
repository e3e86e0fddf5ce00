/*
 * Empty class with no fields or methods; carries no state data.
 */
package modules.characterSelection;

class SelecaoPersonagemState {
   
}
