package modules.initialization;

/**
 * Has no fields, so no state is kept through it.
 */
class InitState {
   
}
