// Replacement for the NetGames client library, which can't be had: never thrown here (no properties file is read); AtorNetGames catches it.
package br.ufsc.inf.leobr.cliente.exception;

public class ArquivoMultiplayerException extends Exception {
}
