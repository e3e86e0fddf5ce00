package components.flow;

/**
 * Ainda não há estado para o Flow.
 * Esse componente tem a funcionalidade de organizar
 * os demais componentes vindo como filhos em uma linha
 * ou em uma coluna.
 */
public class FlowState {
}
