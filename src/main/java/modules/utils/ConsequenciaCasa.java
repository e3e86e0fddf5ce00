package modules.utils;

/**
 * There is a single abstract method, so lambdas can implement it.
 */
public interface ConsequenciaCasa
{
	/**
	 * Método funcional utilizado para retornar o resultado da prova/consequência;
	 */
	public boolean aplicarConsequencia();
}
