package modules.contextualization;

/**
 * Has no fields, so no state is kept through it.
 */
class ContextualizationViewState {

}
