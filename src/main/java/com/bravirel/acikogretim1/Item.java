/*
 * Plain holder for one multiple-choice question: the question text, five option strings A to E,
 * and two further strings read by GetUST and GetALT. Each getter returns its field unchanged, and
 * fields stay null until their setter runs. Cevaplar matches an answer by the first character of
 * each option, so option text is expected to start with its letter.
 */
package com.bravirel.acikogretim1;

public class Item {
	private String soru;
	private String A;
	private String B;
	private String C;
	private String D;
	private String E;
	private String _Imgust;
	private String _Imgalt;

	public String GetSORU() {
		return soru;
	}

	public String GetA() {
		return A;
	}

	public String GetB() {
		return B;
	}

	public String GetC() {
		return C;
	}

	public String GetD() {
		return D;
	}

	public String GetE() {
		return E;
	}

	public String GetUST() {
		return _Imgust;
	}

	public String GetALT() {
		return _Imgalt;
	}

	public void SetSORU(String value) {
		soru = value;
	}

	public void SetA(String value) {
		A = value;
	}

	public void SetB(String value) {
		B = value;
	}

	public void SetC(String value) {
		C = value;
	}

	public void SetD(String value) {
		D = value;
	}

	public void SetE(String value) {
		E = value;
	}

	public void SetUST(String value) {
		_Imgust = value;
	}

	public void SetALT(String value) {
		_Imgalt = value;
	}

}
