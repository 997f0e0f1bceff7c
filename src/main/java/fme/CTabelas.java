package fme;

/**
 * As tabelas de consulta do formulário, lidas dos ficheiros de dados ao arrancar (load).
 */
class CTabelas {
	/** código;nome;NUTS III;distrito;NUTS I;NUTS II */
	static CTabela Concelhos, CConcelhos, ConcelhosF1;
	static CTabela Distritos, NUTS_II, NUTS_III;
	/** código;nome;concelho */
	static CTabela Freguesias, FreguesiasF1;
	static CTabela CaracJur, Cae, Entidade, Fileira, Fileira2;
	/** NIF;designação das entidades reconhecidas */
	static CTabela NIF;
	/** letra;texto;nota */
	static CTabela Declara;
	/** escalão;taxa */
	static CTabela Iva;
	static CTabela UniExp, GenEsp, GenEspF1;
	/** código;designação;tipo (M = material, I = imaterial) */
	static CTabela DespAgr, Rubricas1;
	static CTabela AreaFuncional, AreasFunc;
	static CTabela SectorAgr2, Tipo_inv;
	static CTabela N_Entidade;
	static CTabela_Estab EstabAgr;

	static void load() {
		Concelhos = new CTabela("Concelhos");
		CConcelhos = Concelhos;
		ConcelhosF1 = new CTabela("ConcelhosF1", Concelhos);
		Distritos = new CTabela("Distritos");
		NUTS_II = new CTabela("NUTS_II");
		NUTS_III = new CTabela("NUTS_III");
		Freguesias = new CTabela("Freguesias");
		FreguesiasF1 = new CTabela("FreguesiasF1", Freguesias);
		CaracJur = new CTabela("CaracJur");
		Cae = new CTabela("Cae");
		Entidade = new CTabela("Entidade");
		Fileira = new CTabela("Fileira");
		Fileira2 = new CTabela("Fileira2");
		NIF = new CTabela("NIF");
		Declara = new CTabela("Declara");
		Iva = new CTabela("Iva");
		UniExp = new CTabela("UniExp");
		GenEsp = new CTabela("GenEsp");
		GenEspF1 = new CTabela("GenEspF1", GenEsp);
		DespAgr = new CTabela("DespAgr");
		Rubricas1 = DespAgr;
		AreaFuncional = new CTabela("AreaFuncional");
		AreasFunc = AreaFuncional;
		SectorAgr2 = new CTabela("SectorAgr2");
		Tipo_inv = new CTabela("Tipo_inv");
		N_Entidade = new CTabela();
		N_Entidade.nome = "N_Entidade";
		EstabAgr = new CTabela_Estab();
	}

	/** A tabela com este nome (para as combos dos campos). */
	static CTabela get(String nome) {
		try {
			return (CTabela) CTabelas.class.getDeclaredField(nome).get(null);
		} catch (Exception e) {
			throw new RuntimeException("Tabela desconhecida: " + nome, e);
		}
	}
}
