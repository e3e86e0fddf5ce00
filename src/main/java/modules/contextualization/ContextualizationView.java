/*
 * Renders the story introduction: a fixed, read-only block of Portuguese narrative text inside a
 * bordered Swing panel, placed under a heading label and above a next button. The panel and text
 * area are plain Swing components built fresh on each render and wrapped with Swing so the Jeact
 * flow can lay them out. Clicking next asks Mesario to switch the route to the character selection
 * screen.
 */
package modules.contextualization;

import components.Page;
import components.button.Button;
import components.flow.FlowAligments;
import components.flow.vFlow.VFlow;

import config.Swing;

import hooks.Mesario;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.LineBorder;

import jeact.Jeact;
import jeact.JeactComponent;

import modules.utils.Routes;
import modules.utils.Theme;

public class ContextualizationView extends JeactComponent<ContextualizationViewProps, ContextualizationViewState> {

  public ContextualizationView() {
    super(new ContextualizationViewProps(), new ContextualizationViewState());
  }

  @Override
  public void render() {
    // A JTextArea does not wrap lines by default, so the narrative carries its own newline at the
    // end of each line to fit this 500 by 300 box.
    JPanel jPanel = new JPanel();
      jPanel.setPreferredSize(new Dimension(500, 300));
    JTextArea txtArea = new JTextArea(
      "Final de semestre chegando e o Reitor, Manuel Sola De Sá Pato, enlouqueceu. \n"+
      "Frustrado com a falta de conhecimentos gerais de alguns alunos repetentes da UFSP \n"+
      "(Universidade Federal de Sá Pato), ele decidiu promover uma competição entre \n"+
      "dois (2) alunos sorteados dentre todos os possíveis alunos jubilados para o \n"+
      "fim do atual semestre. \n"+
      "Com o foco de desenvolver os alunos e formar pessoas com habilidades multidisciplinares \n"+
      "Manuel Sola de Sá Pato juntou os dois escolhidos e os explicou de que forma a \n"+
      "competição iria acontecer.\n"+
      "\n"+
      "O ponto de partida é nossa querida Reitoria, assim os dois participantes partem \n"+
      "do mesmo ponto e conforme cada casa que vão avançando sofrem uma determinada \n"+
      "consequência, a medida que vão percorrendo os centros da UFSP serão submetidos a \n"+
      "provas interdisciplinares. O aluno que  completar primeiro o percurso, respondendo \n"+
      "todas as provas de centros de forma correta, ganha a competição do Reitor Manuel \n"+
      "Sola de Sá Pato e conquista o tão sonhado diploma de Ensino Superior.\n"+
      "\n"+
      "E você vai ter a oportunidade de interpretar um dos dois personagens nessa louca \n"+
      "aventura pela Universidade Federal de Sá Pato."
    );
    // Read-only and transparent so the story appears as static text over the panel background
    // rather than as an input field.
    txtArea.setEditable(false);
    txtArea.setOpaque(false);
    jPanel.add(txtArea);
    // A 5-pixel border in the theme's HARD_COLOR frames the story box.
    jPanel.setBorder(new LineBorder(Theme.HARD_COLOR.color, 5));
    // The Page has a back button and holds a centred column: heading, story panel, then the next
    // button that routes to character selection.
    Jeact.self(new Page().hasVoltar(true))
      .add(
        new VFlow()
          .hAligment(FlowAligments.CENTER)
          .vAligment(FlowAligments.CENTER)
          .vSpacing(20)
          .height(400)
          .add(new Swing(new JLabel("Apresentação do enredo do game")))
          .add(new Swing(jPanel))
          .add(
            new Button()
            .image("proximo")
            .onClick(
              (e) -> Mesario.alterarRota(Routes.SELECAO_PERSONAGEM)
            )
          )
      );
    Jeact.endSelf();
  }
}
