/*
 * Empty class with no fields or methods; carries no props data.
 */
package modules.sobre;

class SobreProps {
  
}
