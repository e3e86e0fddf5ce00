package modules.initialization;

/**
 * Has no fields, so no properties are carried through it.
 */
class InitProps {
    
}
