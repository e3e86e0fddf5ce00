package modules.contextualization;

/**
 * Has no fields, so no properties are carried through it.
 */
class ContextualizationViewProps {

}
