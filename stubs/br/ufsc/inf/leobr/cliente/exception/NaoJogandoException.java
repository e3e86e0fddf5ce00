// Replacement for the NetGames client library, which can't be had: thrown by Proxy.
package br.ufsc.inf.leobr.cliente.exception;

public class NaoJogandoException extends Exception {
}
