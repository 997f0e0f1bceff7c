package fme;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.Vector;
import java.util.function.Supplier;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Os dados do formulário: todos os registos e tabelas, o estado da configuração e a gravação e
 * leitura do ficheiro XML.
 */
class CBData {
	static String pir = "0";
	static String medida = "3.4";
	static String agrupamento = "0";
	static String exportado = "0";
	static String T_subst = "";
	static String T = "";
	static String vs_lida = "";
	static String extensao = "";
	static String aviso = "";
	static String isolada = "";
	static String ambito = "";
	static String componente = "";
	static String cfg_grupo = null;
	static String cfg_param = null;
	/** Verdadeiro enquanto se lê um ficheiro. */
	static boolean reading_xml = false;
	/** Último capital reformatado (ver on_update dos registos). */
	static double stopOnUp = 0;

	static CBGrupo_Header Header = new CBGrupo_Header();

	static CBRegisto_Params Params;
	static CBRegisto_Promotor Promotor;
	static CBRegisto_DadosGerais DadosGerais;
	static CBRegisto_RegimeIva RegimeIva;
	static CBRegisto_PromotorResponsavel PromResp;
	static CBTabela_Linguas Linguas;
	static CBRegisto_ParamProj ParamProj;
	static CBTabela_PromCae PromCae;
	static CBRegisto_DescIncorp4 DescIncorp4;
	static CBRegisto_Estrategia Estrategia;
	static CBTabela_Parceiros Parceiros;
	static CBRegisto_PlanoCooperacao PlanoCooperacao;
	static CBTabela_Parceria Parceria;
	static CBRegisto_ProjInd ProjInd;
	static CBTabela_QInvAgr QInvAgr, QInvAgr5, QInvAgr6, VendasAgr, CustosAgr;
	static CBTabela_QInvAgr2 QInvAgr2;
	static CBTabela_LocalInd LocalInd;
	static CBTabela_QInvAgr3 QInvAgr3;
	static CBTabela_QInvAgr4 QInvAgr4;
	static CBRegisto_InfQInv InfQInv, InfQInv2;
	static CBRegisto_AccaoImplementar0 AccaoImplementar0;
	static CBTabela_AccaoImplementar0 PlanoIncorp;
	static CBTabela_RQualidade1 RQualidade1;
	static CBTabela_PTrabalho PTrabalho;
	static CBRegisto_GParams GParams;
	static CBTabela_RecursosHumanos TabRecursosHumanos;
	static CBRegisto_RecursosHumanos RecursosHumanos;
	static CBTabela_Orcamento Orcamento;
	static CBRegisto_ElegProm ElegProm, eleg1;
	static CBRegisto_DescIncorp2 DescIncorp2;
	static CBRegisto_BenefAmbiental BenefAmbiental;
	static CBRegisto_RentText RentText;
	static CBRegisto_Texto_2 Texto_2;
	static CBRegisto_Doc1 Doc1;
	static CBTabela Grupo;
	static CBTabela_EstruturaFinanc Estrutura_Financ;
	static CBRegisto_DadosOperacao DadosOperacao;
	static CBTabela_Anos RentabOp, PlanoDemostracao;
	static CBTabela_Entidades Entidades;

	/** O registo, se já estiver iniciado; senão um novo (que se liga à página, se configurada). */
	static <T extends XMLDataHandler> T start(T r, Supplier<T> novo) {
		if (r != null && r.started)
			return r;
		r = novo.get();
		if (r instanceof CBTabela && r.started)
			((CBTabela) r).guardar_iniciais();
		return r;
	}

	/** Cria os registos e tabelas ainda por iniciar (depois de cada configuração). */
	static void start() {
		Grupo = start(Grupo, () -> {
			CBTabela t = new CBTabela();
			t.tag = "Grupo";
			return t;
		});
		QInvAgr = start(QInvAgr, () -> new CBTabela_QInvAgr("QInvAgr"));
		QInvAgr2 = start(QInvAgr2, () -> new CBTabela_QInvAgr2("QInvAgr2"));
		QInvAgr5 = start(QInvAgr5, () -> new CBTabela_QInvAgr("QInvAgr5"));
		QInvAgr6 = start(QInvAgr6, () -> new CBTabela_QInvAgr("QInvAgr6"));
		VendasAgr = start(VendasAgr, () -> new CBTabela_QInvAgr("VendasAgr"));
		CustosAgr = start(CustosAgr, () -> new CBTabela_QInvAgr("CustosAgr"));
		Doc1 = start(Doc1, CBRegisto_Doc1::new);
		Estrutura_Financ = start(Estrutura_Financ, CBTabela_EstruturaFinanc::new);
		DadosOperacao = start(DadosOperacao, CBRegisto_DadosOperacao::new);
		RentabOp = start(RentabOp, () -> new CBTabela_Anos("RentabOp"));
		PlanoDemostracao = start(PlanoDemostracao, () -> new CBTabela_Anos("PlanoDemostracao"));
		Entidades = start(Entidades, CBTabela_Entidades::new);

		Params = start(Params, CBRegisto_Params::new);
		Promotor = start(Promotor, CBRegisto_Promotor::new);
		DadosGerais = start(DadosGerais, CBRegisto_DadosGerais::new);
		RegimeIva = start(RegimeIva, CBRegisto_RegimeIva::new);
		PromResp = start(PromResp, CBRegisto_PromotorResponsavel::new);
		Linguas = start(Linguas, CBTabela_Linguas::new);
		ParamProj = start(ParamProj, CBRegisto_ParamProj::new);
		PromCae = start(PromCae, CBTabela_PromCae::new);
		DescIncorp4 = start(DescIncorp4, () -> new CBRegisto_DescIncorp4("IdPromotor2", "DescIncorp4"));
		Estrategia = start(Estrategia, CBRegisto_Estrategia::new);
		Parceiros = start(Parceiros, CBTabela_Parceiros::new);
		PlanoCooperacao = start(PlanoCooperacao, CBRegisto_PlanoCooperacao::new);
		Parceria = start(Parceria, CBTabela_Parceria::new);
		ProjInd = start(ProjInd, CBRegisto_ProjInd::new);
		LocalInd = start(LocalInd, CBTabela_LocalInd::new);
		QInvAgr3 = start(QInvAgr3, () -> new CBTabela_QInvAgr3("QInvAgr", "QInvAgr3", CTabelas.Rubricas1, CTabelas.EstabAgr, 1));
		QInvAgr4 = start(QInvAgr4, () -> new CBTabela_QInvAgr4("QInvAgr2", "QInvAgr4", CTabelas.DespAgr, CTabelas.EstabAgr, 2));
		InfQInv = start(InfQInv, () -> new CBRegisto_InfQInv("QInvAgr", "InfQInv"));
		InfQInv2 = start(InfQInv2, () -> new CBRegisto_InfQInv("QInvAgr2", "InfQInv2"));
		AccaoImplementar0 = start(AccaoImplementar0, CBRegisto_AccaoImplementar0::new);
		PlanoIncorp = start(PlanoIncorp, CBTabela_AccaoImplementar0::new);
		RQualidade1 = start(RQualidade1, CBTabela_RQualidade1::new);
		PTrabalho = start(PTrabalho, CBTabela_PTrabalho::new);
		GParams = start(GParams, CBRegisto_GParams::new);
		TabRecursosHumanos = start(TabRecursosHumanos, CBTabela_RecursosHumanos::new);
		RecursosHumanos = start(RecursosHumanos, CBRegisto_RecursosHumanos::new);
		Orcamento = start(Orcamento, CBTabela_Orcamento::new);
		ElegProm = start(ElegProm, CBRegisto_ElegProm::new);
		eleg1 = ElegProm;
		DescIncorp2 = start(DescIncorp2, () -> new CBRegisto_DescIncorp2("RentabOp2", "DescIncorp2"));
		BenefAmbiental = start(BenefAmbiental, CBRegisto_BenefAmbiental::new);
		RentText = start(RentText, () -> new CBRegisto_RentText("RentAgr1", "RentText"));
		Texto_2 = start(Texto_2, () -> new CBRegisto_Texto_2("Texto_2", "Texto_2"));
	}

	/** Quantas vezes c aparece em s. */
	static int countChars(String s, char c) {
		int n = 0;
		for (int i = 0; i < s.length(); i++)
			if (s.charAt(i) == c)
				n++;
		return n;
	}

	/** O título da página do promotor passa a nomear a entidade (ex.: "Parceira"). */
	static void updateNames(String entidade, String entidade_pag) {
		Frame_IdPromotor pag = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");
		pag.jLabel_PAG.setText("   CARACTERIZAÇÃO DA ENTIDADE " + entidade_pag.toUpperCase());
	}

	/**
	 * O investimento total do Plano de Cooperação: a soma das tabelas de investimento das páginas
	 * configuradas (com IVA, a coluna montante; sem IVA, sem_iva), em branco se não houver nenhum.
	 */
	static void set_investimento(boolean iva) {
		if (PlanoCooperacao == null || !PlanoCooperacao.started)
			return;
		double total = 0;
		Vector<XMLDataHandler> activos = activos();
		for (CBTabela t : new CBTabela[] {QInvAgr3, QInvAgr4})
			if (activos.contains(t))
				total += t.getSum(iva ? "montante" : "sem_iva");
		PlanoCooperacao.getByName("investimento").setStringValue(total == 0 ? "" : _lib.to_string(total));
	}

	/**
	 * Com IVA, as tabelas de investimento mostram as colunas do IVA (mantendo as linhas); cada linha
	 * volta a calcular o montante com o regime e a taxa pro-rata de agora, e o total segue-as.
	 */
	static void set_iva(boolean iva) {
		if (QInvAgr3.iva != iva)
			QInvAgr3.on_update_colunas(iva);
		if (QInvAgr4.iva != iva)
			QInvAgr4.on_update_colunas(iva);
		for (int i = 0; QInvAgr3.started && i < QInvAgr3.dados.size(); i++)
			QInvAgr3.refresh_row(i);
		for (int i = 0; QInvAgr4.started && i < QInvAgr4.dados.size(); i++)
			QInvAgr4.refresh_row(i);
		set_investimento(iva);
	}

	/**
	 * Depois de abrir um ficheiro, limpar uma página ou apagar ou copiar uma linha: o que as
	 * páginas mostram ou calculam a partir dos valores volta a segui-los.
	 */
	static void actualizar() {
		Entidades.actualizar();
		if (Promotor.started)
			Promotor.on_update("nome");
		if (RegimeIva.started) {
			String regime = RegimeIva.getByName("regime_iva").v;
			RegimeIva.PAG.getJTextField_Taxa().setVisible(regime.equals("2"));
			RegimeIva.on_update("regime_iva");
		}
		CTabelas.EstabAgr.refresh();
	}

	/** Todos os blocos, cada um uma vez. */
	static Vector<XMLDataHandler> handlers() {
		Vector<XMLDataHandler> v = new Vector<XMLDataHandler>();
		for (Field f : CBData.class.getDeclaredFields()) {
			if (!XMLDataHandler.class.isAssignableFrom(f.getType()))
				continue;
			try {
				XMLDataHandler h = (XMLDataHandler) f.get(null);
				if (h != null && h != Header && !v.contains(h))
					v.add(h);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return v;
	}

	/** Os blocos iniciados cuja página está configurada (ou que não dependem de página). */
	static Vector<XMLDataHandler> activos() {
		Vector<XMLDataHandler> v = new Vector<XMLDataHandler>();
		for (XMLDataHandler h : handlers())
			if (h.started && (h.getPagina() == null || fmeFrame.Paginas.getPage(h.getPagina()) != null))
				v.add(h);
		return v;
	}

	/** Termina a edição em curso nas tabelas activas, guardando o que foi escrito. */
	static void parar_edicao() {
		for (XMLDataHandler h : activos())
			if (h instanceof CBTabela && ((CBTabela) h).handler != null)
				((CBTabela) h).handler.stop_editing();
	}

	static void gravar(File f) throws Exception {
		StringBuffer xml = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<fme>\n");
		xml.append("<Grupo>" + Header.xmlPrint() + "</Grupo>\n");
		parar_edicao();
		for (XMLDataHandler h : activos()) {
			if (h instanceof CBRegisto)
				((CBRegisto) h).extract();
			xml.append("<" + h.tag + ">\n" + h.xmlPrint() + "</" + h.tag + ">\n");
		}
		xml.append("</fme>\n");
		Writer w = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
		try {
			w.write(xml.toString());
		} finally {
			w.close();
		}
	}

	/**
	 * Abre um ficheiro gravado: monta a configuração da entidade com que foi gravado, limpa os
	 * blocos e entrega-lhes os valores. Um ficheiro que não seja um formulário é recusado sem mudar
	 * nada.
	 */
	static void abrir(File f) throws Exception {
		Document doc;
		try {
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f);
		} catch (Exception e) {
			doc = null;
		}
		if (doc == null || !doc.getDocumentElement().getTagName().equals("fme"))
			throw new Exception("O ficheiro escolhido não é um formulário deste programa.");
		Element fme = doc.getDocumentElement();

		reading_xml = true;
		try {
			String entidade = "";
			NodeList p = fme.getElementsByTagName("entidade");
			if (p.getLength() > 0)
				entidade = p.item(0).getTextContent();
			if (entidade.equals("2"))
				Params.mount_config_2(false);
			else if (entidade.equals("1"))
				Params.mount_config_3(false);
			else if (entidade.equals("0"))
				Params.mount_config_4(false);

			for (XMLDataHandler h : activos()) {
				if (h instanceof CBRegisto)
					((CBRegisto) h).clear();
				if (h instanceof CBTabela)
					((CBTabela) h).clear();
			}
			for (Node n = fme.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (!(n instanceof Element))
					continue;
				Vector<XMLDataHandler> hs = new Vector<XMLDataHandler>();
				String tag = ((Element) n).getTagName();
				if (tag.equals(Header.tag))
					hs.add(Header);
				for (XMLDataHandler h : activos())
					if (h.tag.equals(tag))
						hs.add(h);
				ler((Element) n, "fme/" + tag, hs);
			}
			actualizar();
		} finally {
			reading_xml = false;
		}
	}

	private static void ler(Element e, String path, Vector<XMLDataHandler> hs) {
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element))
				continue;
			Element c = (Element) n;
			String p = path + "/" + c.getTagName();
			if (c.getElementsByTagName("*").getLength() > 0) {
				for (XMLDataHandler h : hs)
					h.xmlBegin(p);
				ler(c, p, hs);
				for (XMLDataHandler h : hs)
					h.xmlEnd(p);
			} else
				for (XMLDataHandler h : hs)
					h.xmlValue(path, c.getTagName(), c.getTextContent());
		}
	}
}
