/*
 * Renders the game board screen from three shared contexts: screen size, the network connection,
 * and the Mesario game data holding both players and whose turn it is. The left column, three
 * quarters of the width, shows the board map with each player's marker placed from their stored
 * position index. The right column shows the last die value, a roll button, an exit button and a
 * connection indicator. Rolling checks the turn against the local player's network name, then
 * stores a random value and asks Mesario to move the character.
 */
package modules.tabuleiro;

import components.MapaTabuleiro;
import components.Page;
import components.PopUp;
import components.button.Button;
import components.flow.FlowAligments;
import components.flow.hFlow.HFlow;
import components.flow.vFlow.VFlow;
import components.image.Img;

import config.Swing;
import config.netGames.JogadorDados;

import hooks.Conexao;
import hooks.Mesario;
import hooks.ScreenContext;

import java.awt.Font;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.JLabel;

import jeact.Jeact;
import jeact.JeactComponent;
import jeact.JeactContext;

import modules.utils.PosicoesTabuleiro;

public class Tabuleiro extends JeactComponent<TabuleiroProps, TabuleiroState> {
    
    public Tabuleiro() {
        super(new TabuleiroProps(), new TabuleiroState());
    }
    
  @Override
  public void render() {
    ScreenContext screen = ScreenContext.useScreen().getContext();
    Conexao netGames = Conexao.usarConexao().getContext();
    JeactContext<Mesario> localData = Mesario.usarMesario(); 
    JogadorDados jogador = Mesario.recuperarMeuJogador(localData.getContext());
    // The exit button ends the JVM with status 1.
    ActionListener onSairClick = (e) -> { System.exit(1); };
    // -1 means the die has not been rolled yet
    JLabel numDado = new JLabel(
      jogador.getUltimoDado() == -1
      ? "--"
      : String.valueOf(jogador.getUltimoDado())
    );
    numDado.setFont(new Font("", Font.PLAIN, 20));
    ActionListener jogarDado = (e) -> {
      // Compares the player named in Mesario's turn field with this client's network name; a
      // mismatch only shows an alert and leaves the die value unchanged.
      if (!localData.getContext().getJogadorDaVez().equals(netGames.getNetGames().getNomeJogador())) {
        PopUp.alert("error", "Não é sua vez, controle-se");
      } else {
        // The roll is stored on the player first, so the value passed to moverPersonagem is the
        // same one kept for the die label.
        jogador.setUltimoDado(this.randomNumber());
        Mesario.moverPersonagem(jogador.getUltimoDado(), false);
      }
    };
    // Positions are indexes into PosicoesTabuleiro.values(); a stored position outside 0 to
    // values().length - 1 throws ArrayIndexOutOfBoundsException.
    PosicoesTabuleiro posP1 = PosicoesTabuleiro.values()[localData.getContext().getJogador1().getPos()];
    PosicoesTabuleiro posP2 = PosicoesTabuleiro.values()[localData.getContext().getJogador2().getPos()];
    // Both columns take the screen height minus 36 pixels and split the width 75/25; for example,
    // a 900-wide screen gives columns of 675 and 225.
    Jeact.self(new Page().hasNavBar(false))
      .add(
        new HFlow()
          .vAligment(FlowAligments.TOP)
          .add(
            new VFlow()
              .height(screen.getHeight() - 36)
              .width((int) (screen.getWidth() * 0.75))
              .paddingLeft(15)
              .add(
                new HFlow()
                .height(15)
              )
              .add(
                new MapaTabuleiro()
                .posP1(posP1)
                .posP2(posP2)
              )
              .add(
                new HFlow()
                  .height(79)
                  .paddingBottom(10)
                  .hSpacing(20)
                  .hAligment(FlowAligments.LEFT)
                  .add(new Img().imgPath("jogador2"))                  
                  .add(new Img().imgPath("jogador1"))
              )
          )
          .add(
            new VFlow()
              .height(screen.getHeight() - 36)
              .width((int) (screen.getWidth() * 0.25))
              .add(
                new VFlow()
                  .height(500)
                  .width((int) (screen.getWidth() * 0.25))
                  .vSpacing(30)
                  .vAligment(FlowAligments.TOP)
                  .add(
                    new HFlow()
                    .height(30)
                    .width(30)
                  )
                  .add(
                    new VFlow()
                      .image("fundo_dado")
                      .width(81)
                      .height(81)
                      .add(new Swing(numDado))
                  )
                  .add(
                    new Button()
                    .image("girar")
                    .onClick(jogarDado)
                  )
              )
              .add(
                new HFlow()
                  .height(64)
                  .width((int) (screen.getWidth() * 0.25))
                  .hAligment(FlowAligments.CENTER)
                  .hSpacing(15)
                  .add(
                    new Button()
                    .image("sair")
                    .onClick(onSairClick)
                  )
                  .add(
                    new Button()
                      .disabled(netGames.isConectado())
                      .image("conectado")
                  )
              )
          )
      );
    Jeact.endSelf();
  }
  
  /**
   * Uniform die value from 1 to 6: nextInt(6) yields 0 to 5, then one is added.
   */
  private int randomNumber() {
    return new Random().nextInt(6) + 1;
  }
}
