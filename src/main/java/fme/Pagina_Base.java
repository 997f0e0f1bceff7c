package fme;

import java.awt.print.Printable;
import java.util.HashMap;

/**
 * O que cada página do formulário oferece à janela principal.
 */
interface Pagina_Base extends Printable {
	void print_page();
	void clear_page();
	CHValid_Grp validar_pg();
	void set_params(HashMap params);
}
