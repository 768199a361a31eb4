/*
 * Mixes the integer fields of a zzca object in place through one fixed, branch-free sequence of
 * AND, OR, XOR and AND-NOT steps, exposed as BlockCipher.processBlock. The public constructor
 * passes the zzca to the private one, which keeps the reference in cipherState. processBlock then
 * reads and overwrites that object's fields directly, so every result lives in the shared object.
 * Each step reads fields written by earlier steps, and many fields serve as scratch that is
 * overwritten after a few uses, so the statements give their result only in the order shown. State
 * carries over between calls, so a second call starts from the fields the first one left.
 */
package unnamed;

import com.google.android.gms.internal.zzca;

/**
 * Keeps no fields besides the zzca reference, so two instances built on the same zzca object read
 * and write the same fields, and each one's processBlock call changes what the other's next call
 * computes.
 */
public final class BitsliceCipher implements BlockCipher {
	/**
	 * Reference to the object whose fields processBlock rewrites; in this class it is assigned
	 * only by the private constructor, and every statement of processBlock reads it.
	 */
	private zzca cipherState;

	private BitsliceCipher(zzca state) {
		// Stores the reference itself, with no copy, so changes made by processBlock are visible
		// to any other code holding the same zzca. A null is accepted here, but the first field
		// access in processBlock then throws NullPointerException.
		this.cipherState = state;
	}

	/**
	 * Builds an instance around the given state by delegating to the private constructor, the only
	 * place the state reference is set.
	 */
	public BitsliceCipher(zzca state,
			CipherConfig cipherConfig) {
		this(state);
	}

	// Runs one round of bitwise mixing on the shared state; the byte arrays are not read or written.
	@Override
	public final void processBlock(byte[] input, byte[] output) {
		// Starts from D and T: bo becomes the bits set in D but clear in T, so D = 1100 and T =
		// 1010 give bo = 0100. That value is folded into bT at once, before bo is reused for
		// another value.
		cipherState.bo = cipherState.D & ~cipherState.T;
		cipherState.bT = cipherState.bo ^ cipherState.bT;
		// bo is scratch. Its first value was consumed by bT just above, so overwriting it with aZ
		// XOR (ab OR T) loses nothing. Any new read of the earlier bo would have to be placed
		// before this step.
		cipherState.bo = cipherState.ab | cipherState.T;
		cipherState.bo = cipherState.aZ ^ cipherState.bo;
		// aK holds T XOR D, and bL and az then split it by ab. With T = 1010, D = 1100 and ab =
		// 0011, aK = 0110, bL = 0101 and az = 0100. aK keeps this value until it is combined with
		// L much further down.
		cipherState.aK = cipherState.T ^ cipherState.D;
		cipherState.bL = cipherState.aK ^ cipherState.ab;
		cipherState.az = cipherState.aK & ~cipherState.ab;
		// bJ = T AND D is read by several steps right after this and is not written again until it
		// is combined with L further down, so those reads all see this value.
		cipherState.bJ = cipherState.T & cipherState.D;
		// The AND-NOT then XOR pair leaves bK = bJ AND ab, because bJ XOR (bJ AND NOT ab) keeps
		// only the bJ bits that ab also has. For example, bJ = 1000 and ab = 1001 give 0000, then
		// 1000.
		cipherState.bK = cipherState.bJ & ~cipherState.ab;
		cipherState.bK = cipherState.bJ ^ cipherState.bK;
		// cd and bi both start from ab OR bJ. Only cd is XORed with aZ; bi keeps the plain OR
		// until L is mixed into it later.
		cipherState.cd = cipherState.ab | cipherState.bJ;
		cipherState.cd = cipherState.aZ ^ cipherState.cd;
		cipherState.bi = cipherState.ab | cipherState.bJ;
		// Because bJ = T AND D, D AND NOT bJ equals D AND NOT T, the value bo had at the start. It
		// is kept in ba because bo has been overwritten since.
		cipherState.ba = cipherState.D & ~cipherState.bJ;
		cipherState.ap = cipherState.ab | cipherState.ba;
		cipherState.ap = cipherState.aZ ^ cipherState.ap;
		// ci and bz share the term bJ AND NOT ab and differ only in being XORed with T or with D.
		cipherState.ci = cipherState.bJ & ~cipherState.ab;
		cipherState.ci = cipherState.T ^ cipherState.ci;
		cipherState.bz = cipherState.bJ & ~cipherState.ab;
		cipherState.bz = cipherState.D ^ cipherState.bz;
		// aE is read before it is written, so this step depends on the value aE held when
		// processBlock was entered.
		cipherState.aE = cipherState.aE & ~cipherState.I;
		cipherState.aE = cipherState.aV ^ cipherState.aE;
		// au is built outward in four steps: I OR au, then XOR aW, then masked by Y with AND-NOT,
		// then XOR aE. The old au enters only through the innermost OR.
		cipherState.au = cipherState.I | cipherState.au;
		cipherState.au = cipherState.aW ^ cipherState.au;
		cipherState.au = cipherState.Y & ~cipherState.au;
		cipherState.au = cipherState.aE ^ cipherState.au;
		// Folds the finished au into h with XOR. h keeps this change and is read as a mask by many
		// later steps before it is XORed a second time near the end.
		cipherState.h = cipherState.au ^ cipherState.h;
		// The XOR chain from here passes one value through bD, av and aH into z, so any bit
		// flipped in au flips in all four fields. A is read here before A itself is updated
		// further down.
		cipherState.au = cipherState.A & cipherState.I;
		cipherState.au = cipherState.c ^ cipherState.au;
		cipherState.bD = cipherState.au ^ cipherState.bD;
		cipherState.av = cipherState.bD ^ cipherState.av;
		cipherState.aH = cipherState.av ^ cipherState.aH;
		cipherState.z = cipherState.aH ^ cipherState.z;
		// These steps read the z just updated. aH, av and bD are reused as fresh temporaries, so
		// their chained values from above survive only inside z.
		cipherState.aH = cipherState.r & ~cipherState.z;
		cipherState.av = cipherState.z | cipherState.r;
		// r XOR (z OR r) equals z AND NOT r: with z = 1100 and r = 1010, z OR r = 1110 and the XOR
		// leaves 0100.
		cipherState.bD = cipherState.z | cipherState.r;
		cipherState.bD = cipherState.r ^ cipherState.bD;
		// bD ends as H AND NOT (z AND NOT r) AND NOT j, and it is not read again until it is
		// combined with the av term further down.
		cipherState.bD = cipherState.H & ~cipherState.bD;
		cipherState.bD = cipherState.bD & ~cipherState.j;
		cipherState.bc = cipherState.z | cipherState.bc;
		// bn is rewritten from its own entry value, then passed by XOR into bC and on into af, so
		// af carries this change into all the af-based masks that follow.
		cipherState.bn = cipherState.bn & ~cipherState.I;
		cipherState.bn = cipherState.bZ ^ cipherState.bn;
		cipherState.bC = cipherState.bn ^ cipherState.bC;
		cipherState.af = cipherState.bC ^ cipherState.af;
		// bC is reset to af AND P and kept. The bn forms and several H-masked values below are
		// derived from it before it is read one last time for bZ.
		cipherState.bC = cipherState.af & cipherState.P;
		cipherState.bR = cipherState.bC ^ cipherState.bR;
		cipherState.bR = cipherState.bR | cipherState.d;
		cipherState.bR = cipherState.af ^ cipherState.bR;
		// bC XOR (H AND bC) equals bC AND NOT H. For example, bC = 0110 and H = 0011 give 0010,
		// then 0100.
		cipherState.bn = cipherState.H & cipherState.bC;
		cipherState.bn = cipherState.bC ^ cipherState.bn;
		cipherState.aY = cipherState.bn ^ cipherState.aY;
		cipherState.aY = cipherState.z | cipherState.aY;
		// Since bC = af AND P, this bn equals P AND NOT af. bZ and au start from the same H AND
		// NOT bn, and only au is then masked further by d.
		cipherState.bn = cipherState.P & ~cipherState.bC;
		cipherState.bZ = cipherState.H & ~cipherState.bn;
		cipherState.au = cipherState.H & ~cipherState.bn;
		cipherState.au = cipherState.d & ~cipherState.au;
		cipherState.aE = cipherState.bn ^ cipherState.H;
		// aW = H AND P AND NOT af, and aV keeps the d bits outside aW. aW is read again when bu is
		// rebuilt, and aV once bI and z are mixed in.
		cipherState.aW = cipherState.P & ~cipherState.af;
		cipherState.aW = cipherState.H & cipherState.aW;
		cipherState.aV = cipherState.d & ~cipherState.aW;
		// After bp absorbs af, the next four steps give aw = X OR ((z OR d) AND NOT bp), because
		// bp XOR (bp OR d OR z) keeps only the z and d bits that bp lacks.
		cipherState.bp = cipherState.af ^ cipherState.bp;
		cipherState.aw = cipherState.bp | cipherState.d;
		cipherState.aw = cipherState.z | cipherState.aw;
		cipherState.aw = cipherState.bp ^ cipherState.aw;
		cipherState.aw = cipherState.X | cipherState.aw;
		// bp is reused for H AND af; the older bp has already been folded into aw.
		cipherState.bp = cipherState.H & cipherState.af;
		cipherState.ae = cipherState.bp & ~cipherState.d;
		// bu = af AND NOT P is folded into bY, which stays unchanged until it is read again when
		// bZ is rebuilt from bC and ao.
		cipherState.bu = cipherState.af & ~cipherState.P;
		cipherState.bY = cipherState.bu ^ cipherState.bY;
		cipherState.bu = cipherState.d & cipherState.bY;
		cipherState.bu = cipherState.z | cipherState.bu;
		// bI = af OR P updates ao in place, and that ao reaches aY only through au. ao is replaced
		// by af XOR P a few steps later.
		cipherState.bI = cipherState.af | cipherState.P;
		cipherState.ao = cipherState.bI ^ cipherState.ao;
		cipherState.au = cipherState.ao ^ cipherState.au;
		cipherState.aY = cipherState.au ^ cipherState.aY;
		cipherState.aV = cipherState.bI ^ cipherState.aV;
		cipherState.aV = cipherState.aV & ~cipherState.z;
		// au is scratch again: d AND NOT af is stored here and next read where bO is XORed into
		// it, just before K is updated.
		cipherState.au = cipherState.d & ~cipherState.af;
		// The H, d and NOT-H masks of this ao feed aD, bZ, bu and bO below.
		cipherState.ao = cipherState.af ^ cipherState.P;
		// aD is built in eight steps, masked in turn by H, d, z and X and XORed with bn, bp, ae
		// and aY, then folded into bb.
		cipherState.aD = cipherState.H & cipherState.ao;
		cipherState.aD = cipherState.bn ^ cipherState.aD;
		cipherState.aD = cipherState.d & ~cipherState.aD;
		cipherState.aD = cipherState.bp ^ cipherState.aD;
		cipherState.aD = cipherState.aD & ~cipherState.z;
		cipherState.aD = cipherState.ae ^ cipherState.aD;
		cipherState.aD = cipherState.X | cipherState.aD;
		cipherState.aD = cipherState.aY ^ cipherState.aD;
		cipherState.bb = cipherState.aD ^ cipherState.bb;
		// bN absorbs ao and then d, and it is not read again until it closes the bu chain that
		// updates o.
		cipherState.bN = cipherState.ao ^ cipherState.bN;
		cipherState.bN = cipherState.bN ^ cipherState.d;
		// bZ is rebuilt three times in a row, each time from ao. The first value goes into bc, the
		// second into aV and the third into bu, so each must be consumed before bZ is overwritten.
		cipherState.bZ = cipherState.ao ^ cipherState.bZ;
		cipherState.bZ = cipherState.bZ & ~cipherState.d;
		cipherState.bZ = cipherState.aE ^ cipherState.bZ;
		cipherState.bc = cipherState.bZ ^ cipherState.bc;
		cipherState.bZ = cipherState.d & cipherState.ao;
		cipherState.bZ = cipherState.aE ^ cipherState.bZ;
		cipherState.aV = cipherState.bZ ^ cipherState.aV;
		cipherState.bZ = cipherState.H & cipherState.ao;
		cipherState.bZ = cipherState.bC ^ cipherState.bZ;
		cipherState.bZ = cipherState.bZ | cipherState.d;
		cipherState.bZ = cipherState.bY ^ cipherState.bZ;
		cipherState.bu = cipherState.bZ ^ cipherState.bu;
		// bu is masked by NOT X and XORed with bc before it updates a. Where a bit of X is set,
		// only bc's bit reaches a; with X all ones, a is XORed with bc alone.
		cipherState.bu = cipherState.bu & ~cipherState.X;
		cipherState.bu = cipherState.bc ^ cipherState.bu;
		cipherState.a = cipherState.bu ^ cipherState.a;
		// bu is reused: the H AND NOT ao term, ORed with d, XORed with aW, masked by NOT z and
		// XORed with bN, forms the value that joins aw before aw updates o.
		cipherState.bu = cipherState.H & ~cipherState.ao;
		cipherState.bu = cipherState.bI ^ cipherState.bu;
		cipherState.bu = cipherState.bu | cipherState.d;
		cipherState.bu = cipherState.aW ^ cipherState.bu;
		cipherState.bu = cipherState.bu & ~cipherState.z;
		cipherState.bu = cipherState.bN ^ cipherState.bu;
		cipherState.aw = cipherState.bu ^ cipherState.aw;
		cipherState.o = cipherState.aw ^ cipherState.o;
		// au still holds d AND NOT af from above. Combined with bO, z, bR, X and aV, it becomes
		// the value that K is XORed with.
		cipherState.bO = cipherState.ao ^ cipherState.bO;
		cipherState.au = cipherState.bO ^ cipherState.au;
		cipherState.au = cipherState.z | cipherState.au;
		cipherState.au = cipherState.bR ^ cipherState.au;
		cipherState.au = cipherState.au | cipherState.X;
		cipherState.au = cipherState.aV ^ cipherState.au;
		cipherState.K = cipherState.au ^ cipherState.K;
		// au = g OR K reads the K just updated, so it must follow that XOR. This au is held until
		// the ah value derived from S and C is XORed into it further down.
		cipherState.au = cipherState.g | cipherState.K;
		// ah = s XOR (bA OR ah), read from its entry value, is XORed into W. This W then masks as,
		// bU, bB and aP, and keeps that value until it is rewritten from aA and ar much later.
		cipherState.ah = cipherState.bA | cipherState.ah;
		cipherState.ah = cipherState.s ^ cipherState.ah;
		cipherState.W = cipherState.ah ^ cipherState.W;
		cipherState.as = cipherState.as & cipherState.W;
		cipherState.as = cipherState.bt ^ cipherState.as;
		cipherState.bU = cipherState.W & ~cipherState.bU;
		cipherState.bU = cipherState.bs ^ cipherState.bU;
		cipherState.bU = cipherState.bU & ~cipherState.aI;
		cipherState.bB = cipherState.W & ~cipherState.bB;
		cipherState.bB = cipherState.bX ^ cipherState.bB;
		// The aP chain ends in L, so every later read of L in this call sees this update. L is
		// updated once more near the end, after O is set.
		cipherState.aP = cipherState.W & ~cipherState.aP;
		cipherState.aP = cipherState.bk ^ cipherState.aP;
		cipherState.aP = cipherState.aI | cipherState.aP;
		cipherState.aP = cipherState.as ^ cipherState.aP;
		cipherState.L = cipherState.aP ^ cipherState.L;
		// aP is reused at once: it now depends on the new L, and h masks it before cc is XORed in.
		cipherState.aP = cipherState.L | cipherState.aZ;
		cipherState.aP = cipherState.cb ^ cipherState.aP;
		cipherState.aP = cipherState.h & ~cipherState.aP;
		cipherState.bL = cipherState.bL ^ cipherState.L;
		// as = cb AND NOT h, because cb XOR (cb AND h) removes the bits that h shares. aj AND NOT
		// that value then becomes as.
		cipherState.cb = cipherState.L & ~cipherState.bQ;
		cipherState.cb = cipherState.bK ^ cipherState.cb;
		cipherState.as = cipherState.cb & cipherState.h;
		cipherState.as = cipherState.cb ^ cipherState.as;
		cipherState.as = cipherState.aj & ~cipherState.as;
		// bi still holds ab OR bJ from the start. ORing with L, XOR az and AND h turn it into the
		// term that later joins ap.
		cipherState.bi = cipherState.L | cipherState.bi;
		cipherState.bi = cipherState.az ^ cipherState.bi;
		cipherState.bi = cipherState.h & cipherState.bi;
		cipherState.cd = cipherState.cd & ~cipherState.L;
		cipherState.cd = cipherState.aL ^ cipherState.cd;
		cipherState.cd = cipherState.h & ~cipherState.cd;
		cipherState.bo = cipherState.L & ~cipherState.bo;
		cipherState.bo = cipherState.bQ ^ cipherState.bo;
		cipherState.cd = cipherState.bo ^ cipherState.cd;
		// cc is read before it is written, so it carries its entry value into aP here.
		cipherState.cc = cipherState.cc & ~cipherState.L;
		cipherState.cc = cipherState.ab ^ cipherState.cc;
		cipherState.aP = cipherState.cc ^ cipherState.aP;
		cipherState.aP = cipherState.aj & cipherState.aP;
		// bK still equals bJ AND ab from the start. It is cleared by L and rebuilt as the term
		// that completes aP before aP updates c.
		cipherState.bK = cipherState.bK & ~cipherState.L;
		cipherState.bK = cipherState.bJ ^ cipherState.bK;
		cipherState.bK = cipherState.h & ~cipherState.bK;
		cipherState.bK = cipherState.bL ^ cipherState.bK;
		cipherState.aP = cipherState.bK ^ cipherState.aP;
		cipherState.c = cipherState.aP ^ cipherState.c;
		// aP, bK and cc all take bF OR c from the c just updated, and each is later changed in its
		// own way. bo = (c OR bF) XOR bF reduces to c AND NOT bF, and bL is bF AND NOT c.
		cipherState.aP = cipherState.bF | cipherState.c;
		cipherState.bK = cipherState.bF | cipherState.c;
		cipherState.bL = cipherState.bF & ~cipherState.c;
		cipherState.cc = cipherState.bF | cipherState.c;
		cipherState.bo = cipherState.c | cipherState.bF;
		cipherState.bo = cipherState.bF ^ cipherState.bo;
		// aZ is read for the last time with its entry value here; the earlier reads of aZ above
		// all come before this overwrite.
		cipherState.aZ = cipherState.L | cipherState.aZ;
		cipherState.aZ = cipherState.bT ^ cipherState.aZ;
		cipherState.ap = cipherState.L | cipherState.ap;
		cipherState.ap = cipherState.bQ ^ cipherState.ap;
		cipherState.bi = cipherState.ap ^ cipherState.bi;
		cipherState.ap = cipherState.v & ~cipherState.L;
		cipherState.bQ = cipherState.bQ & ~cipherState.L;
		cipherState.bQ = cipherState.ci ^ cipherState.bQ;
		// ci = L OR f serves two masks by v, in bT and aL, and then is narrowed to L AND NOT f. bT
		// ends as D AND NOT (that narrowed ci XOR v AND (L OR f)).
		cipherState.ci = cipherState.L | cipherState.f;
		cipherState.bT = cipherState.v & cipherState.ci;
		cipherState.aL = cipherState.v & cipherState.ci;
		cipherState.ci = cipherState.ci & ~cipherState.f;
		cipherState.bT = cipherState.ci ^ cipherState.bT;
		cipherState.bT = cipherState.D & ~cipherState.bT;
		cipherState.ci = cipherState.v & ~cipherState.L;
		cipherState.cb = cipherState.v & cipherState.L;
		// bk = f AND NOT L first feeds aL and aX. It then becomes f XOR (v AND bk), which clears
		// from f the bits that are set in v and clear in L.
		cipherState.bk = cipherState.f & ~cipherState.L;
		cipherState.aL = cipherState.bk ^ cipherState.aL;
		cipherState.aX = cipherState.aL ^ cipherState.aX;
		cipherState.aX = cipherState.aG & cipherState.aX;
		cipherState.bk = cipherState.v & cipherState.bk;
		cipherState.bk = cipherState.f ^ cipherState.bk;
		cipherState.aL = cipherState.L & cipherState.f;
		cipherState.cb = cipherState.aL ^ cipherState.cb;
		cipherState.cb = cipherState.D & ~cipherState.cb;
		cipherState.cb = cipherState.bk ^ cipherState.cb;
		// aX collects the aG-masked term and the bq-based term, and bX and aX are then split by
		// br. bX must be taken first, since the next step overwrites aX.
		cipherState.bX = cipherState.v & cipherState.aL;
		cipherState.bX = cipherState.D & ~cipherState.bX;
		cipherState.bX = cipherState.bq ^ cipherState.bX;
		cipherState.aX = cipherState.bX ^ cipherState.aX;
		cipherState.bX = cipherState.aX | cipherState.br;
		cipherState.aX = cipherState.br & cipherState.aX;
		// bq and bs both start from v AND NOT aL, with the aL set just above from L AND f.
		cipherState.bq = cipherState.v & ~cipherState.aL;
		cipherState.bq = cipherState.D & ~cipherState.bq;
		cipherState.bs = cipherState.v & ~cipherState.aL;
		cipherState.bs = cipherState.L ^ cipherState.bs;
		cipherState.aS = cipherState.bs ^ cipherState.aS;
		cipherState.aS = cipherState.aG & ~cipherState.aS;
		// ci takes aL XOR ci, and its D mask goes first into bs and then into ci itself, so bs
		// must read ci before ci is masked.
		cipherState.ci = cipherState.aL ^ cipherState.ci;
		cipherState.bs = cipherState.D & cipherState.ci;
		cipherState.bs = cipherState.bk ^ cipherState.bs;
		cipherState.bs = cipherState.aG & ~cipherState.bs;
		cipherState.ci = cipherState.D & cipherState.ci;
		// aL is narrowed twice, first to f AND NOT aL, then to L XOR (v AND NOT aL). The final
		// form feeds bT and bq.
		cipherState.aL = cipherState.f & ~cipherState.aL;
		cipherState.ap = cipherState.aL ^ cipherState.ap;
		cipherState.ci = cipherState.ap ^ cipherState.ci;
		cipherState.ci = cipherState.aG & ~cipherState.ci;
		cipherState.ci = cipherState.cb ^ cipherState.ci;
		cipherState.aL = cipherState.v & ~cipherState.aL;
		cipherState.aL = cipherState.L ^ cipherState.aL;
		cipherState.bT = cipherState.aL ^ cipherState.bT;
		cipherState.aS = cipherState.bT ^ cipherState.aS;
		// As with bX and aX above, bT takes aS OR br before aS is replaced by br AND aS. The two
		// are then combined with ci into bT and I.
		cipherState.bT = cipherState.aS | cipherState.br;
		cipherState.bT = cipherState.ci ^ cipherState.bT;
		// bT XOR W reads the W built from ah, so this step must stay after that update.
		cipherState.bT = cipherState.bT ^ cipherState.W;
		cipherState.cc = cipherState.bT & ~cipherState.cc;
		cipherState.aS = cipherState.br & cipherState.aS;
		cipherState.aS = cipherState.ci ^ cipherState.aS;
		cipherState.I = cipherState.aS ^ cipherState.I;
		// bo still holds c AND NOT bF from above. This aS is later XORed with an A-based term and
		// masked by NOT bb.
		cipherState.aS = cipherState.bo & ~cipherState.I;
		// bs collects the aL and bq terms and then feeds two fields: aa through aX and ak through
		// bX.
		cipherState.bq = cipherState.aL ^ cipherState.bq;
		cipherState.bs = cipherState.bq ^ cipherState.bs;
		cipherState.aX = cipherState.bs ^ cipherState.aX;
		cipherState.aa = cipherState.aX ^ cipherState.aa;
		cipherState.bX = cipherState.bs ^ cipherState.bX;
		cipherState.ak = cipherState.bX ^ cipherState.ak;
		// a XOR (ak AND NOT a) equals a OR ak, since the masked bits cannot overlap a. For
		// example, a = 1010 and ak = 0110 give 0100, then 1110.
		cipherState.bX = cipherState.ak & ~cipherState.a;
		cipherState.bX = cipherState.a ^ cipherState.bX;
		cipherState.bs = cipherState.ak & cipherState.a;
		// aK, kept since the start as T XOR D, is combined with L, bz, h and bQ to form the value
		// that, together with as, updates w.
		cipherState.aK = cipherState.L | cipherState.aK;
		cipherState.aK = cipherState.bz ^ cipherState.aK;
		cipherState.aK = cipherState.h & ~cipherState.aK;
		cipherState.aK = cipherState.bQ ^ cipherState.aK;
		cipherState.as = cipherState.aK ^ cipherState.as;
		cipherState.w = cipherState.as ^ cipherState.w;
		// aU reads its entry value before being combined with L, az, h, ba and aj; the result
		// updates e.
		cipherState.aU = cipherState.L | cipherState.aU;
		cipherState.aU = cipherState.az ^ cipherState.aU;
		cipherState.aU = cipherState.h & ~cipherState.aU;
		cipherState.aU = cipherState.ba ^ cipherState.aU;
		cipherState.aU = cipherState.aj & ~cipherState.aU;
		cipherState.aU = cipherState.bi ^ cipherState.aU;
		cipherState.e = cipherState.aU ^ cipherState.e;
		// From the new e and u: bi and as both equal u AND NOT e, ba and aX both equal e AND NOT
		// u, and bQ and bz are the XOR and OR. For example, e = 1100 and u = 1010 give bi = 0010,
		// ba = 0100, bQ = 0110 and bz = 1110.
		cipherState.aU = cipherState.e & cipherState.u;
		cipherState.bi = cipherState.u & ~cipherState.aU;
		cipherState.ba = cipherState.e & ~cipherState.u;
		cipherState.az = cipherState.ba & ~cipherState.K;
		cipherState.as = cipherState.u & ~cipherState.e;
		cipherState.aK = cipherState.K & cipherState.as;
		cipherState.bQ = cipherState.e ^ cipherState.u;
		cipherState.bz = cipherState.u | cipherState.e;
		cipherState.aX = cipherState.bz & ~cipherState.u;
		// bJ, unchanged since it was set to T AND D, is now combined with L, bj, h, aZ, aj and cd
		// into the value that updates q.
		cipherState.bJ = cipherState.L | cipherState.bJ;
		cipherState.bJ = cipherState.bj ^ cipherState.bJ;
		cipherState.bJ = cipherState.bJ & cipherState.h;
		cipherState.bJ = cipherState.aZ ^ cipherState.bJ;
		cipherState.bJ = cipherState.bJ & cipherState.aj;
		cipherState.bJ = cipherState.cd ^ cipherState.bJ;
		cipherState.q = cipherState.bJ ^ cipherState.q;
		// bd reads its entry value and the W derived from ah. It is then held unchanged until bl
		// is XORed into it just before t is updated.
		cipherState.bd = cipherState.W & ~cipherState.bd;
		cipherState.bd = cipherState.n ^ cipherState.bd;
		cipherState.bd = cipherState.aI | cipherState.bd;
		// bh and bU form the value that updates p. bU is then reused for p XOR N from the new p
		// before F masks it.
		cipherState.bh = cipherState.W & cipherState.bh;
		cipherState.bh = cipherState.bg ^ cipherState.bh;
		cipherState.bU = cipherState.bh ^ cipherState.bU;
		cipherState.p = cipherState.bU ^ cipherState.p;
		cipherState.bU = cipherState.p ^ cipherState.N;
		cipherState.bh = cipherState.bU & cipherState.F;
		cipherState.bh = cipherState.bV ^ cipherState.bh;
		cipherState.at = cipherState.bh ^ cipherState.at;
		// bh = p AND NOT aj seeds bV, bg and n in turn, so each of them must be computed before bh
		// is widened with N.
		cipherState.bh = cipherState.p & ~cipherState.aj;
		cipherState.bV = cipherState.aj | cipherState.bh;
		cipherState.bV = cipherState.bV & ~cipherState.N;
		cipherState.bg = cipherState.bh & ~cipherState.N;
		cipherState.bg = cipherState.bh ^ cipherState.bg;
		cipherState.bg = cipherState.bg & cipherState.F;
		cipherState.n = cipherState.bh ^ cipherState.N;
		cipherState.n = cipherState.F & cipherState.n;
		cipherState.bh = cipherState.N | cipherState.bh;
		cipherState.bJ = cipherState.p ^ cipherState.aj;
		cipherState.bG = cipherState.bJ ^ cipherState.bG;
		// cd = p AND NOT N is computed twice in a row. The first copy feeds aq; the second is
		// extended with bJ, F, bV and x.
		cipherState.cd = cipherState.p & ~cipherState.N;
		cipherState.aq = cipherState.cd ^ cipherState.aq;
		cipherState.aq = cipherState.aq & ~cipherState.x;
		cipherState.cd = cipherState.p & ~cipherState.N;
		cipherState.cd = cipherState.bJ ^ cipherState.cd;
		cipherState.cd = cipherState.cd & cipherState.F;
		cipherState.cd = cipherState.bV ^ cipherState.cd;
		cipherState.cd = cipherState.x | cipherState.cd;
		cipherState.bV = cipherState.p | cipherState.aj;
		cipherState.aZ = cipherState.F & ~cipherState.bV;
		cipherState.aZ = cipherState.bU ^ cipherState.aZ;
		cipherState.aB = cipherState.aZ ^ cipherState.aB;
		cipherState.bV = cipherState.N | cipherState.bV;
		cipherState.bV = cipherState.p ^ cipherState.bV;
		// bU = aj AND NOT aZ, with aZ = aj AND NOT p, equals aj AND p. For example, aj = 1100 and
		// p = 1010 give aZ = 0100 and bU = 1000.
		cipherState.aZ = cipherState.aj & ~cipherState.p;
		cipherState.bU = cipherState.aj & ~cipherState.aZ;
		cipherState.bU = cipherState.N | cipherState.bU;
		cipherState.bU = cipherState.aZ ^ cipherState.bU;
		cipherState.bU = cipherState.F & cipherState.bU;
		cipherState.bU = cipherState.bJ ^ cipherState.bU;
		cipherState.ce = cipherState.bU ^ cipherState.ce;
		// ay ends in G, and G AND NOT q then seeds the G and q combinations that follow.
		cipherState.ay = cipherState.aZ ^ cipherState.ay;
		cipherState.ay = cipherState.ay & ~cipherState.x;
		cipherState.ay = cipherState.bg ^ cipherState.ay;
		cipherState.ay = cipherState.h & ~cipherState.ay;
		cipherState.ay = cipherState.aB ^ cipherState.ay;
		cipherState.G = cipherState.ay ^ cipherState.G;
		// aB = G AND NOT (G AND NOT q) equals G AND q, the same as bU below. aL = (q AND NOT G) OR
		// G equals q OR G, the same as bj.
		cipherState.ay = cipherState.G & ~cipherState.q;
		cipherState.aB = cipherState.G & ~cipherState.ay;
		cipherState.bg = cipherState.a | cipherState.G;
		cipherState.bU = cipherState.G & cipherState.q;
		cipherState.bJ = cipherState.bU & cipherState.a;
		cipherState.bj = cipherState.q | cipherState.G;
		cipherState.bq = cipherState.q & ~cipherState.G;
		cipherState.aL = cipherState.bq | cipherState.G;
		cipherState.ci = cipherState.q ^ cipherState.G;
		cipherState.cb = cipherState.a | cipherState.ci;
		// aZ is widened with N before it feeds n, then bM, and finally the value that updates Y.
		cipherState.aZ = cipherState.N | cipherState.aZ;
		cipherState.n = cipherState.aZ ^ cipherState.n;
		cipherState.bM = cipherState.n ^ cipherState.bM;
		cipherState.bM = cipherState.h & cipherState.bM;
		cipherState.bM = cipherState.ce ^ cipherState.bM;
		cipherState.Y = cipherState.bM ^ cipherState.Y;
		// bM = p AND aj is used twice: first it widens bh towards aQ and C, then it is narrowed by
		// NOT N for aq.
		cipherState.bM = cipherState.p & cipherState.aj;
		cipherState.bh = cipherState.bM ^ cipherState.bh;
		cipherState.bh = cipherState.F | cipherState.bh;
		cipherState.bh = cipherState.by ^ cipherState.bh;
		cipherState.aQ = cipherState.bh ^ cipherState.aQ;
		cipherState.aQ = cipherState.aQ & cipherState.h;
		cipherState.aQ = cipherState.at ^ cipherState.aQ;
		cipherState.C = cipherState.aQ ^ cipherState.C;
		// The g, C and K combinations built here from the new C are held for the S-based steps
		// further down. by and ce both end as g AND NOT C AND NOT K, by through two steps and ce
		// through one.
		cipherState.aQ = cipherState.C | cipherState.g;
		cipherState.aQ = cipherState.K & ~cipherState.aQ;
		cipherState.at = cipherState.C | cipherState.K;
		cipherState.bh = cipherState.C | cipherState.g;
		cipherState.by = cipherState.g & ~cipherState.C;
		cipherState.ce = cipherState.by & ~cipherState.K;
		cipherState.by = cipherState.by & ~cipherState.K;
		cipherState.n = cipherState.g & ~cipherState.C;
		cipherState.bM = cipherState.bM & ~cipherState.N;
		cipherState.aZ = cipherState.bM & cipherState.F;
		cipherState.aZ = cipherState.bG ^ cipherState.aZ;
		cipherState.aq = cipherState.aZ ^ cipherState.aq;
		cipherState.aq = cipherState.h & ~cipherState.aq;
		cipherState.bM = cipherState.F & ~cipherState.bM;
		cipherState.bM = cipherState.bV ^ cipherState.bM;
		cipherState.cd = cipherState.bM ^ cipherState.cd;
		cipherState.aq = cipherState.cd ^ cipherState.aq;
		// ac is updated and at once masked by NOT a into aq, overwriting the aq that produced it.
		cipherState.ac = cipherState.aq ^ cipherState.ac;
		cipherState.aq = cipherState.ac & ~cipherState.a;
		// t is updated from bd here. The steps that follow read this t many times with d, J, aN,
		// bm, bE and bv, and fold the results into Q, M and y.
		cipherState.bl = cipherState.W & ~cipherState.bl;
		cipherState.bl = cipherState.aR ^ cipherState.bl;
		cipherState.bd = cipherState.bl ^ cipherState.bd;
		cipherState.t = cipherState.bd ^ cipherState.t;
		cipherState.bd = cipherState.d & ~cipherState.t;
		cipherState.bd = cipherState.bE ^ cipherState.bd;
		cipherState.bd = cipherState.bd & ~cipherState.l;
		cipherState.cg = cipherState.t | cipherState.cg;
		cipherState.cg = cipherState.aN ^ cipherState.cg;
		cipherState.cg = cipherState.cg ^ cipherState.l;
		cipherState.bl = cipherState.aO & ~cipherState.t;
		cipherState.bl = cipherState.bm ^ cipherState.bl;
		cipherState.aR = cipherState.t | cipherState.aN;
		cipherState.aR = cipherState.d ^ cipherState.aR;
		cipherState.be = cipherState.aR ^ cipherState.be;
		cipherState.aR = cipherState.J & ~cipherState.t;
		cipherState.aR = cipherState.aO ^ cipherState.aR;
		cipherState.aR = cipherState.aR & cipherState.l;
		cipherState.cd = cipherState.t | cipherState.J;
		cipherState.cd = cipherState.aN ^ cipherState.cd;
		cipherState.cd = cipherState.l | cipherState.cd;
		cipherState.bM = cipherState.t | cipherState.J;
		cipherState.bV = cipherState.bm ^ cipherState.t;
		cipherState.bV = cipherState.l & ~cipherState.bV;
		cipherState.bV = cipherState.bM ^ cipherState.bV;
		cipherState.bV = cipherState.af | cipherState.bV;
		cipherState.bM = cipherState.d & ~cipherState.t;
		cipherState.bM = cipherState.l | cipherState.bM;
		// bE AND NOT t, XORed back into bE, equals bE AND t. For example, bE = 0110 and t = 0011
		// give 0100, then 0010.
		cipherState.aZ = cipherState.bE & ~cipherState.t;
		cipherState.aZ = cipherState.bE ^ cipherState.aZ;
		cipherState.bw = cipherState.aZ ^ cipherState.bw;
		cipherState.bw = cipherState.af | cipherState.bw;
		cipherState.bd = cipherState.aZ ^ cipherState.bd;
		cipherState.bd = cipherState.af | cipherState.bd;
		cipherState.aR = cipherState.aZ ^ cipherState.aR;
		cipherState.aR = cipherState.aR & ~cipherState.af;
		cipherState.aR = cipherState.t ^ cipherState.aR;
		cipherState.aR = cipherState.B & ~cipherState.aR;
		cipherState.cf = cipherState.aZ ^ cipherState.cf;
		cipherState.aZ = cipherState.l | cipherState.t;
		cipherState.bV = cipherState.aZ ^ cipherState.bV;
		cipherState.bV = cipherState.B & ~cipherState.bV;
		cipherState.aZ = cipherState.bm & ~cipherState.t;
		cipherState.aZ = cipherState.J ^ cipherState.aZ;
		cipherState.aZ = cipherState.aZ & cipherState.l;
		cipherState.aZ = cipherState.J ^ cipherState.aZ;
		cipherState.aZ = cipherState.af | cipherState.aZ;
		cipherState.bG = cipherState.t | cipherState.aN;
		// bE is narrowed in place only after the bd and aZ steps above have read its old value;
		// moving this step up would change both.
		cipherState.bE = cipherState.bE & ~cipherState.t;
		cipherState.bE = cipherState.aO ^ cipherState.bE;
		cipherState.ax = cipherState.bE ^ cipherState.ax;
		cipherState.ax = cipherState.ax & ~cipherState.af;
		cipherState.ax = cipherState.cg ^ cipherState.ax;
		// cg is reused: its previous value already reached ax just above, so it can now be rebuilt
		// from bv, d, l and bG.
		cipherState.cg = cipherState.bv & ~cipherState.t;
		cipherState.cg = cipherState.d ^ cipherState.cg;
		cipherState.cg = cipherState.cg & cipherState.l;
		cipherState.cg = cipherState.bG ^ cipherState.cg;
		cipherState.bw = cipherState.cg ^ cipherState.bw;
		// bm is narrowed in place after all its earlier reads in this block, and the next step
		// reads the old aN one last time before aN is overwritten.
		cipherState.bm = cipherState.bm & ~cipherState.t;
		cipherState.bm = cipherState.aN ^ cipherState.bm;
		cipherState.aN = cipherState.l & ~cipherState.bm;
		cipherState.aN = cipherState.bl ^ cipherState.aN;
		cipherState.aZ = cipherState.aN ^ cipherState.aZ;
		cipherState.bV = cipherState.aZ ^ cipherState.bV;
		// Q, M and y are updated in turn from the t-derived terms, and each XOR reads the field's
		// previous value.
		cipherState.Q = cipherState.bV ^ cipherState.Q;
		cipherState.bM = cipherState.bm ^ cipherState.bM;
		cipherState.bd = cipherState.bM ^ cipherState.bd;
		cipherState.aR = cipherState.bd ^ cipherState.aR;
		cipherState.M = cipherState.aR ^ cipherState.M;
		cipherState.ch = cipherState.t | cipherState.ch;
		cipherState.ch = cipherState.bv ^ cipherState.ch;
		cipherState.cd = cipherState.ch ^ cipherState.cd;
		cipherState.cd = cipherState.cd & ~cipherState.af;
		cipherState.cd = cipherState.cf ^ cipherState.cd;
		cipherState.cd = cipherState.B & ~cipherState.cd;
		cipherState.cd = cipherState.bw ^ cipherState.cd;
		cipherState.y = cipherState.cd ^ cipherState.y;
		// The c, y and bF combinations from here read the y just updated. Most of them are masked
		// by NOT bT or by G before they reach the O-based updates later on.
		cipherState.cd = cipherState.c | cipherState.y;
		cipherState.aP = cipherState.cd ^ cipherState.aP;
		cipherState.cc = cipherState.aP ^ cipherState.cc;
		cipherState.cc = cipherState.G & ~cipherState.cc;
		cipherState.cd = cipherState.bF | cipherState.cd;
		cipherState.cd = cipherState.bT | cipherState.cd;
		cipherState.aL = cipherState.y & cipherState.aL;
		cipherState.aL = cipherState.G ^ cipherState.aL;
		cipherState.bw = cipherState.bF | cipherState.y;
		cipherState.cf = cipherState.y & cipherState.bq;
		cipherState.bv = cipherState.c ^ cipherState.y;
		cipherState.aR = cipherState.bT | cipherState.bv;
		cipherState.bd = cipherState.bv & ~cipherState.bF;
		cipherState.bd = cipherState.c ^ cipherState.bd;
		cipherState.bM = cipherState.bv ^ cipherState.bF;
		cipherState.bm = cipherState.bv & ~cipherState.bF;
		cipherState.bV = cipherState.y & cipherState.G;
		cipherState.bV = cipherState.a | cipherState.bV;
		cipherState.bV = cipherState.aL ^ cipherState.bV;
		// aL is reset to c AND NOT y; its older value was consumed by bV just above.
		cipherState.aL = cipherState.c & ~cipherState.y;
		cipherState.aZ = cipherState.aL & ~cipherState.bF;
		cipherState.aZ = cipherState.aZ & ~cipherState.bT;
		cipherState.cd = cipherState.aL ^ cipherState.cd;
		cipherState.cd = cipherState.G & ~cipherState.cd;
		cipherState.aN = cipherState.aL | cipherState.y;
		cipherState.bl = cipherState.aN ^ cipherState.bF;
		cipherState.aZ = cipherState.bl ^ cipherState.aZ;
		cipherState.aL = cipherState.aL & ~cipherState.bT;
		cipherState.aL = cipherState.aP ^ cipherState.aL;
		cipherState.aL = cipherState.G & cipherState.aL;
		cipherState.aL = cipherState.aZ ^ cipherState.aL;
		// aZ = y AND c, and bl = aZ XOR (aZ AND NOT bF) then equals aZ AND bF.
		cipherState.aZ = cipherState.y & cipherState.c;
		cipherState.aP = cipherState.aZ & ~cipherState.bT;
		cipherState.aP = cipherState.bd ^ cipherState.aP;
		cipherState.aP = cipherState.G & ~cipherState.aP;
		cipherState.bl = cipherState.aZ & ~cipherState.bF;
		cipherState.bl = cipherState.aZ ^ cipherState.bl;
		cipherState.aR = cipherState.bl ^ cipherState.aR;
		cipherState.aR = cipherState.G & ~cipherState.aR;
		cipherState.bl = cipherState.bl & ~cipherState.bT;
		cipherState.bl = cipherState.bw ^ cipherState.bl;
		cipherState.aP = cipherState.bl ^ cipherState.aP;
		cipherState.aZ = cipherState.bT | cipherState.aZ;
		cipherState.aZ = cipherState.bM ^ cipherState.aZ;
		cipherState.cd = cipherState.aZ ^ cipherState.cd;
		cipherState.aZ = cipherState.ci ^ cipherState.y;
		cipherState.bM = cipherState.y & ~cipherState.bq;
		cipherState.bM = cipherState.bU ^ cipherState.bM;
		cipherState.bl = cipherState.y & cipherState.bU;
		cipherState.cb = cipherState.bl ^ cipherState.cb;
		cipherState.bl = cipherState.y & ~cipherState.bF;
		cipherState.bK = cipherState.y ^ cipherState.bK;
		cipherState.bw = cipherState.bT & ~cipherState.bK;
		cipherState.bw = cipherState.bd ^ cipherState.bw;
		cipherState.aR = cipherState.bw ^ cipherState.aR;
		cipherState.bw = cipherState.y & ~cipherState.ci;
		cipherState.bw = cipherState.ci ^ cipherState.bw;
		cipherState.bj = cipherState.y & ~cipherState.bj;
		cipherState.bj = cipherState.bq ^ cipherState.bj;
		// bd = y AND NOT c, so cg = y AND NOT bd equals y AND c. With y = 1100 and c = 1010, bd =
		// 0100 and cg = 1000.
		cipherState.bd = cipherState.y & ~cipherState.c;
		cipherState.cg = cipherState.y & ~cipherState.bd;
		cipherState.bG = cipherState.bF | cipherState.cg;
		cipherState.bG = cipherState.bv ^ cipherState.bG;
		cipherState.bG = cipherState.bG & ~cipherState.bT;
		cipherState.bG = cipherState.bK ^ cipherState.bG;
		cipherState.cc = cipherState.bG ^ cipherState.cc;
		cipherState.bm = cipherState.cg ^ cipherState.bm;
		cipherState.bl = cipherState.cg ^ cipherState.bl;
		cipherState.cg = cipherState.bd & ~cipherState.bF;
		cipherState.cg = cipherState.bd ^ cipherState.cg;
		cipherState.bG = cipherState.G & ~cipherState.cg;
		cipherState.bK = cipherState.bF | cipherState.bd;
		cipherState.bK = cipherState.bd ^ cipherState.bK;
		cipherState.bK = cipherState.bT & ~cipherState.bK;
		cipherState.bK = cipherState.bv ^ cipherState.bK;
		cipherState.bG = cipherState.bK ^ cipherState.bG;
		cipherState.bK = cipherState.bT | cipherState.bd;
		cipherState.bK = cipherState.bl ^ cipherState.bK;
		cipherState.bK = cipherState.G & cipherState.bK;
		cipherState.bK = cipherState.cg ^ cipherState.bK;
		cipherState.bd = cipherState.bF | cipherState.bd;
		cipherState.bd = cipherState.aN ^ cipherState.bd;
		cipherState.bd = cipherState.bT | cipherState.bd;
		cipherState.bd = cipherState.bm ^ cipherState.bd;
		// bd ends XORed with G and is not changed again until O masks it before L is updated.
		cipherState.bd = cipherState.bd ^ cipherState.G;
		// Most of the a-masked terms built here wait until i is updated further down, where each
		// is paired with an i-masked term.
		cipherState.bm = cipherState.y & ~cipherState.ay;
		cipherState.bm = cipherState.aB ^ cipherState.bm;
		cipherState.aN = cipherState.a | cipherState.bm;
		cipherState.aN = cipherState.bj ^ cipherState.aN;
		cipherState.bm = cipherState.a | cipherState.bm;
		cipherState.bm = cipherState.ay ^ cipherState.bm;
		cipherState.bj = cipherState.y & ~cipherState.G;
		cipherState.bj = cipherState.bq ^ cipherState.bj;
		cipherState.bj = cipherState.a | cipherState.bj;
		cipherState.bj = cipherState.bM ^ cipherState.bj;
		cipherState.aB = cipherState.y & ~cipherState.aB;
		cipherState.aB = cipherState.ci ^ cipherState.aB;
		cipherState.aB = cipherState.a | cipherState.aB;
		cipherState.aB = cipherState.cf ^ cipherState.aB;
		cipherState.cf = cipherState.y & ~cipherState.G;
		cipherState.cf = cipherState.G ^ cipherState.cf;
		cipherState.ci = cipherState.cf & ~cipherState.a;
		cipherState.ci = cipherState.y ^ cipherState.ci;
		cipherState.cf = cipherState.a | cipherState.cf;
		// ay is rebuilt from y AND ay, reading the G AND NOT q value set earlier, so this step
		// must stay after the terms above that also read that ay.
		cipherState.ay = cipherState.y & cipherState.ay;
		cipherState.ay = cipherState.G ^ cipherState.ay;
		cipherState.cf = cipherState.ay ^ cipherState.cf;
		cipherState.bM = cipherState.a | cipherState.ay;
		cipherState.bM = cipherState.aZ ^ cipherState.bM;
		cipherState.bq = cipherState.y & ~cipherState.G;
		cipherState.bq = cipherState.a | cipherState.bq;
		cipherState.bq = cipherState.bw ^ cipherState.bq;
		cipherState.bU = cipherState.y & cipherState.bU;
		cipherState.bU = cipherState.q ^ cipherState.bU;
		cipherState.bU = cipherState.a & cipherState.bU;
		cipherState.bU = cipherState.aZ ^ cipherState.bU;
		// aJ reads its entry value and ch, the t-derived value, and combines them with af, be, B
		// and ax before updating S.
		cipherState.aJ = cipherState.ch ^ cipherState.aJ;
		cipherState.aJ = cipherState.af | cipherState.aJ;
		cipherState.aJ = cipherState.be ^ cipherState.aJ;
		cipherState.aJ = cipherState.aJ & cipherState.B;
		cipherState.aJ = cipherState.ax ^ cipherState.aJ;
		cipherState.S = cipherState.aJ ^ cipherState.S;
		// A family of masks is derived from S, g, C and K, and ax, ch and be are narrowed by NOT K
		// in several steps. ch and ax briefly hold the same value before ax is widened with bh.
		cipherState.aJ = cipherState.S & ~cipherState.g;
		cipherState.ax = cipherState.g & ~cipherState.S;
		cipherState.be = cipherState.ax & ~cipherState.C;
		cipherState.be = cipherState.ax ^ cipherState.be;
		cipherState.be = cipherState.be & ~cipherState.K;
		cipherState.ax = cipherState.ax & ~cipherState.C;
		cipherState.ax = cipherState.aJ ^ cipherState.ax;
		cipherState.ch = cipherState.ax & ~cipherState.K;
		cipherState.ax = cipherState.ax & ~cipherState.K;
		// aZ = S XOR g and cg = S AND g, so bl = g AND NOT cg equals g AND NOT S. For example, S =
		// 1100 and g = 1010 give cg = 1000 and bl = 0010.
		cipherState.aZ = cipherState.S ^ cipherState.g;
		cipherState.bw = cipherState.aZ & ~cipherState.C;
		cipherState.cg = cipherState.S & cipherState.g;
		cipherState.bl = cipherState.g & ~cipherState.cg;
		cipherState.at = cipherState.bl ^ cipherState.at;
		cipherState.bv = cipherState.C | cipherState.bl;
		cipherState.bv = cipherState.aJ ^ cipherState.bv;
		cipherState.bv = cipherState.bv ^ cipherState.K;
		cipherState.bh = cipherState.bl ^ cipherState.bh;
		cipherState.bE = cipherState.bh & ~cipherState.K;
		cipherState.ax = cipherState.bh ^ cipherState.ax;
		cipherState.n = cipherState.cg ^ cipherState.n;
		cipherState.ce = cipherState.n ^ cipherState.ce;
		cipherState.aO = cipherState.cg & ~cipherState.C;
		cipherState.aO = cipherState.aO & ~cipherState.K;
		cipherState.aO = cipherState.bl ^ cipherState.aO;
		cipherState.bl = cipherState.C | cipherState.cg;
		// ap = g OR S, and bt = (C OR ap) XOR ap reduces to C AND NOT ap before K is XORed in.
		cipherState.ap = cipherState.g | cipherState.S;
		cipherState.bk = cipherState.ap & ~cipherState.C;
		cipherState.bt = cipherState.C | cipherState.ap;
		cipherState.bt = cipherState.ap ^ cipherState.bt;
		cipherState.bt = cipherState.bt ^ cipherState.K;
		cipherState.ah = cipherState.C | cipherState.ap;
		cipherState.ah = cipherState.aJ ^ cipherState.ah;
		// au, held since it was set to g OR K, now receives the ah term and is not read again
		// until ai masks it.
		cipherState.au = cipherState.ah ^ cipherState.au;
		cipherState.ah = cipherState.ap & ~cipherState.C;
		cipherState.ah = cipherState.cg ^ cipherState.ah;
		cipherState.ah = cipherState.ah & ~cipherState.K;
		cipherState.aJ = cipherState.ap & ~cipherState.g;
		cipherState.ch = cipherState.aJ ^ cipherState.ch;
		cipherState.bw = cipherState.aJ ^ cipherState.bw;
		cipherState.by = cipherState.bw ^ cipherState.by;
		cipherState.bw = cipherState.K & ~cipherState.bw;
		cipherState.bw = cipherState.bh ^ cipherState.bw;
		cipherState.bh = cipherState.C | cipherState.aJ;
		cipherState.bh = cipherState.cg ^ cipherState.bh;
		cipherState.bE = cipherState.bh ^ cipherState.bE;
		cipherState.bk = cipherState.aJ ^ cipherState.bk;
		cipherState.bk = cipherState.K | cipherState.bk;
		cipherState.bk = cipherState.n ^ cipherState.bk;
		cipherState.ap = cipherState.C | cipherState.ap;
		cipherState.ap = cipherState.aZ ^ cipherState.ap;
		cipherState.ah = cipherState.ap ^ cipherState.ah;
		// W is rewritten here from aA and ar, both read with their entry values, so all the
		// W-masked steps above read the ah-based W.
		cipherState.W = cipherState.aA & cipherState.W;
		cipherState.W = cipherState.ar ^ cipherState.W;
		cipherState.aI = cipherState.W | cipherState.aI;
		cipherState.aI = cipherState.bB ^ cipherState.aI;
		cipherState.b = cipherState.aI ^ cipherState.b;
		// The b and r combinations from here rebuild av, bD, aI and W as the z-, H- and j-masked
		// terms that later feed A and O.
		cipherState.aI = cipherState.r & cipherState.b;
		cipherState.bB = cipherState.r & ~cipherState.aI;
		cipherState.bB = cipherState.z | cipherState.bB;
		cipherState.bB = cipherState.H & cipherState.bB;
		cipherState.av = cipherState.aI ^ cipherState.av;
		cipherState.av = cipherState.H & ~cipherState.av;
		// bD joins the av term with the H AND NOT (z AND NOT r) AND NOT j value it has held since
		// near the start, and al then widens it.
		cipherState.bD = cipherState.av ^ cipherState.bD;
		cipherState.bD = cipherState.al | cipherState.bD;
		cipherState.av = cipherState.aI & ~cipherState.z;
		cipherState.av = cipherState.aI ^ cipherState.av;
		cipherState.aI = cipherState.H & cipherState.av;
		cipherState.av = cipherState.H & ~cipherState.av;
		// W = b XOR r. z OR W is taken twice: once kept in ar, and once turned by XOR into z AND
		// NOT W.
		cipherState.W = cipherState.b ^ cipherState.r;
		cipherState.ar = cipherState.z | cipherState.W;
		cipherState.aA = cipherState.z | cipherState.W;
		cipherState.aA = cipherState.W ^ cipherState.aA;
		cipherState.aA = cipherState.H & ~cipherState.aA;
		// W XOR (W AND NOT z) equals W AND z. For example, W = 0110 and z = 0011 give 0100, then
		// 0010.
		cipherState.ap = cipherState.W & ~cipherState.z;
		cipherState.ap = cipherState.W ^ cipherState.ap;
		cipherState.aI = cipherState.ap ^ cipherState.aI;
		cipherState.bB = cipherState.ap ^ cipherState.bB;
		cipherState.aH = cipherState.W ^ cipherState.aH;
		cipherState.aA = cipherState.aH ^ cipherState.aA;
		cipherState.aA = cipherState.j | cipherState.aA;
		cipherState.aA = cipherState.bB ^ cipherState.aA;
		cipherState.aA = cipherState.al | cipherState.aA;
		cipherState.bB = cipherState.H & cipherState.aH;
		cipherState.aH = cipherState.aH & ~cipherState.H;
		cipherState.W = cipherState.z | cipherState.W;
		cipherState.W = cipherState.b ^ cipherState.W;
		cipherState.ap = cipherState.b & ~cipherState.r;
		cipherState.ap = cipherState.ap ^ cipherState.z;
		cipherState.aH = cipherState.ap ^ cipherState.aH;
		cipherState.aZ = cipherState.z | cipherState.b;
		cipherState.aZ = cipherState.H & ~cipherState.aZ;
		cipherState.aZ = cipherState.W ^ cipherState.aZ;
		cipherState.aZ = cipherState.aZ & ~cipherState.j;
		// W = b OR r, then narrowed to b AND NOT r by removing the r bits.
		cipherState.W = cipherState.b | cipherState.r;
		cipherState.n = cipherState.H & cipherState.W;
		cipherState.n = cipherState.ap ^ cipherState.n;
		cipherState.aZ = cipherState.n ^ cipherState.aZ;
		cipherState.W = cipherState.W & ~cipherState.r;
		cipherState.bB = cipherState.W ^ cipherState.bB;
		cipherState.bB = cipherState.j | cipherState.bB;
		cipherState.bB = cipherState.aI ^ cipherState.bB;
		cipherState.bB = cipherState.al & cipherState.bB;
		// an reads its entry value and, through aT, updates ai. ai then masks the S-family values
		// held from above, which end in d, x and f.
		cipherState.an = cipherState.b | cipherState.an;
		cipherState.an = cipherState.aT ^ cipherState.an;
		cipherState.ai = cipherState.an ^ cipherState.ai;
		// an is reused at once as M OR ai; its previous value has already reached ai.
		cipherState.an = cipherState.M | cipherState.ai;
		cipherState.by = cipherState.ai & ~cipherState.by;
		cipherState.by = cipherState.ax ^ cipherState.by;
		cipherState.at = cipherState.ai & cipherState.at;
		cipherState.at = cipherState.be ^ cipherState.at;
		cipherState.at = cipherState.at | cipherState.aa;
		cipherState.be = cipherState.ai & ~cipherState.w;
		cipherState.ax = cipherState.w | cipherState.be;
		cipherState.aQ = cipherState.ai & ~cipherState.aQ;
		cipherState.aQ = cipherState.bE ^ cipherState.aQ;
		cipherState.bl = cipherState.ai & ~cipherState.bl;
		cipherState.bl = cipherState.ch ^ cipherState.bl;
		cipherState.bl = cipherState.aa | cipherState.bl;
		cipherState.ch = cipherState.w | cipherState.ai;
		cipherState.aO = cipherState.ai & cipherState.aO;
		cipherState.aO = cipherState.bv ^ cipherState.aO;
		cipherState.at = cipherState.aO ^ cipherState.at;
		// d is updated only here, late in the call. The many d masks above read its entry value,
		// while the af AND d terms near the end read this one.
		cipherState.d = cipherState.at ^ cipherState.d;
		cipherState.ah = cipherState.ai & ~cipherState.ah;
		cipherState.ah = cipherState.bw ^ cipherState.ah;
		cipherState.bl = cipherState.ah ^ cipherState.bl;
		// bl absorbs r here and is later paired with aL and with bE.
		cipherState.bl = cipherState.bl ^ cipherState.r;
		cipherState.ah = cipherState.ai & cipherState.w;
		cipherState.bw = cipherState.w & ~cipherState.ai;
		cipherState.at = cipherState.M & ~cipherState.bw;
		cipherState.aO = cipherState.w & ~cipherState.bw;
		cipherState.au = cipherState.ai & cipherState.au;
		cipherState.au = cipherState.bt ^ cipherState.au;
		cipherState.au = cipherState.aa | cipherState.au;
		cipherState.au = cipherState.aQ ^ cipherState.au;
		// x is updated here. The next steps build the f update from ce before ce is reset to ai
		// XOR w.
		cipherState.x = cipherState.au ^ cipherState.x;
		cipherState.ce = cipherState.ai & cipherState.ce;
		cipherState.ce = cipherState.bk ^ cipherState.ce;
		cipherState.ce = cipherState.ce & ~cipherState.aa;
		cipherState.ce = cipherState.by ^ cipherState.ce;
		cipherState.f = cipherState.ce ^ cipherState.f;
		cipherState.ce = cipherState.ai ^ cipherState.w;
		// bx reads its entry value with b and aC and updates k, which later masks the bE, am and
		// bt terms.
		cipherState.bx = cipherState.b | cipherState.bx;
		cipherState.bx = cipherState.aC ^ cipherState.bx;
		cipherState.k = cipherState.bx ^ cipherState.k;
		// bx is reset to r XOR (b AND NOT z) for av, then to z AND NOT b, since b XOR (z OR b)
		// removes the b bits.
		cipherState.bx = cipherState.b & ~cipherState.z;
		cipherState.bx = cipherState.r ^ cipherState.bx;
		cipherState.av = cipherState.bx ^ cipherState.av;
		cipherState.bx = cipherState.z | cipherState.b;
		cipherState.bx = cipherState.b ^ cipherState.bx;
		cipherState.aC = cipherState.H & ~cipherState.bx;
		cipherState.aC = cipherState.ar ^ cipherState.aC;
		cipherState.aC = cipherState.j | cipherState.aC;
		// bH reads its entry value and, through bW, updates i; every i-masked step below reads
		// this new i.
		cipherState.bH = cipherState.b | cipherState.bH;
		cipherState.bH = cipherState.bW ^ cipherState.bH;
		cipherState.i = cipherState.bH ^ cipherState.i;
		// Each a-built term is paired here with its i-masked partner, and the pairs are folded
		// into P, B, F and aG in that order. ak ANDs, ORs or AND-NOTs four of them.
		cipherState.bV = cipherState.i & cipherState.bV;
		cipherState.bV = cipherState.bm ^ cipherState.bV;
		cipherState.bV = cipherState.ak & cipherState.bV;
		cipherState.cb = cipherState.i & cipherState.cb;
		cipherState.cb = cipherState.aB ^ cipherState.cb;
		cipherState.cb = cipherState.cb | cipherState.ak;
		cipherState.ay = cipherState.i & cipherState.ay;
		cipherState.ay = cipherState.bJ ^ cipherState.ay;
		cipherState.ay = cipherState.ak | cipherState.ay;
		cipherState.bq = cipherState.i & cipherState.bq;
		cipherState.bq = cipherState.aN ^ cipherState.bq;
		cipherState.bq = cipherState.bq & ~cipherState.ak;
		cipherState.cf = cipherState.i & cipherState.cf;
		cipherState.cf = cipherState.bj ^ cipherState.cf;
		cipherState.ay = cipherState.cf ^ cipherState.ay;
		cipherState.P = cipherState.ay ^ cipherState.P;
		cipherState.ci = cipherState.i & ~cipherState.ci;
		cipherState.ci = cipherState.bM ^ cipherState.ci;
		cipherState.cb = cipherState.ci ^ cipherState.cb;
		cipherState.B = cipherState.cb ^ cipherState.B;
		// With the new B, cb = f XOR (f AND NOT B) equals f AND B. bM, ay and cf are the OR, XOR
		// and f AND NOT B of the same pair.
		cipherState.cb = cipherState.f & ~cipherState.B;
		cipherState.cb = cipherState.f ^ cipherState.cb;
		cipherState.bM = cipherState.B | cipherState.f;
		cipherState.ay = cipherState.f ^ cipherState.B;
		cipherState.cf = cipherState.f & ~cipherState.B;
		cipherState.bV = cipherState.ci ^ cipherState.bV;
		cipherState.F = cipherState.bV ^ cipherState.F;
		cipherState.bg = cipherState.i & cipherState.bg;
		cipherState.bg = cipherState.bU ^ cipherState.bg;
		cipherState.bq = cipherState.bg ^ cipherState.bq;
		cipherState.aG = cipherState.bq ^ cipherState.aG;
		// bq and bg take f OR aG and f AND NOT aG from the aG just updated. Both are extended
		// further before they reach their final XORs.
		cipherState.bq = cipherState.f | cipherState.aG;
		cipherState.bg = cipherState.f & ~cipherState.aG;
		// am reads its entry value with b and bP to update ag, and the I, ag and Q combinations
		// after it all read the new ag.
		cipherState.am = cipherState.am & ~cipherState.b;
		cipherState.am = cipherState.bP ^ cipherState.am;
		cipherState.ag = cipherState.am ^ cipherState.ag;
		cipherState.am = cipherState.Q & cipherState.ag;
		cipherState.bP = cipherState.I ^ cipherState.ag;
		cipherState.bU = cipherState.Q & cipherState.bP;
		cipherState.bV = cipherState.I & ~cipherState.ag;
		cipherState.ci = cipherState.ag | cipherState.bV;
		cipherState.bj = cipherState.I | cipherState.ag;
		cipherState.aN = cipherState.ag & ~cipherState.I;
		cipherState.bJ = cipherState.ag & ~cipherState.aN;
		cipherState.aB = cipherState.Y & ~cipherState.aN;
		// bm = b AND NOT z is used twice: first under NOT H towards O, and later under H towards
		// A.
		cipherState.bm = cipherState.b & ~cipherState.z;
		cipherState.bH = cipherState.bm & ~cipherState.H;
		cipherState.bH = cipherState.j | cipherState.bH;
		cipherState.bH = cipherState.aH ^ cipherState.bH;
		cipherState.bD = cipherState.bH ^ cipherState.bD;
		cipherState.O = cipherState.bD ^ cipherState.O;
		// O masks bK, aL, aR and aP in turn. Three of them update p, L and t, and aL also has b
		// XORed in before it is paired with bl.
		cipherState.bK = cipherState.O & ~cipherState.bK;
		cipherState.bK = cipherState.bG ^ cipherState.bK;
		cipherState.p = cipherState.bK ^ cipherState.p;
		cipherState.bK = cipherState.p & ~cipherState.x;
		cipherState.bG = cipherState.F | cipherState.p;
		cipherState.bD = cipherState.p & cipherState.x;
		cipherState.aL = cipherState.O & ~cipherState.aL;
		cipherState.aL = cipherState.cc ^ cipherState.aL;
		cipherState.aL = cipherState.aL ^ cipherState.b;
		cipherState.cc = cipherState.aL & cipherState.bl;
		cipherState.aR = cipherState.O & ~cipherState.aR;
		cipherState.aR = cipherState.bd ^ cipherState.aR;
		// L is updated a second time, and the L and f masks just below read this new L.
		cipherState.L = cipherState.aR ^ cipherState.L;
		cipherState.aR = cipherState.L & ~cipherState.f;
		cipherState.bd = cipherState.f | cipherState.L;
		cipherState.aP = cipherState.O & cipherState.aP;
		cipherState.aP = cipherState.cd ^ cipherState.aP;
		cipherState.t = cipherState.aP ^ cipherState.t;
		cipherState.aP = cipherState.t & ~cipherState.B;
		cipherState.cd = cipherState.B | cipherState.t;
		cipherState.bm = cipherState.H & cipherState.bm;
		cipherState.bm = cipherState.bx ^ cipherState.bm;
		cipherState.bm = cipherState.j | cipherState.bm;
		cipherState.bm = cipherState.av ^ cipherState.bm;
		cipherState.bB = cipherState.bm ^ cipherState.bB;
		cipherState.A = cipherState.bB ^ cipherState.A;
		// bj still holds I OR ag from above; it is read for bB before it is XORed with A.
		cipherState.bB = cipherState.A & ~cipherState.bj;
		cipherState.bB = cipherState.Q & cipherState.bB;
		cipherState.av = cipherState.A & ~cipherState.ag;
		cipherState.av = cipherState.Q | cipherState.av;
		cipherState.bj = cipherState.bj ^ cipherState.A;
		cipherState.bB = cipherState.bj ^ cipherState.bB;
		cipherState.bx = cipherState.A & cipherState.I;
		cipherState.bx = cipherState.ag ^ cipherState.bx;
		cipherState.bx = cipherState.Q & cipherState.bx;
		cipherState.bH = cipherState.A & ~cipherState.aN;
		cipherState.bH = cipherState.bV ^ cipherState.bH;
		cipherState.aH = cipherState.Q & cipherState.bH;
		cipherState.aH = cipherState.bJ ^ cipherState.aH;
		cipherState.bW = cipherState.A & cipherState.ci;
		cipherState.bW = cipherState.I ^ cipherState.bW;
		cipherState.am = cipherState.bW ^ cipherState.am;
		cipherState.am = cipherState.Y & cipherState.am;
		// bW = bF OR A seeds ar and then becomes A XOR (c OR bF OR A), which equals (c OR bF) AND
		// NOT A.
		cipherState.bW = cipherState.bF | cipherState.A;
		cipherState.ar = cipherState.c | cipherState.bW;
		cipherState.bW = cipherState.c | cipherState.bW;
		cipherState.bW = cipherState.A ^ cipherState.bW;
		cipherState.by = cipherState.A & ~cipherState.I;
		cipherState.by = cipherState.bP ^ cipherState.by;
		cipherState.bk = cipherState.Q & cipherState.by;
		cipherState.by = cipherState.by & ~cipherState.Q;
		cipherState.au = cipherState.A & ~cipherState.bJ;
		cipherState.au = cipherState.ag ^ cipherState.au;
		// aQ = A AND bF seeds bt, bv and bE, each of which is then combined with I, c or bb.
		cipherState.aQ = cipherState.A & cipherState.bF;
		cipherState.bt = cipherState.aQ & ~cipherState.I;
		cipherState.bt = cipherState.bo ^ cipherState.bt;
		cipherState.bt = cipherState.bt & ~cipherState.bb;
		cipherState.bv = cipherState.aQ & ~cipherState.c;
		cipherState.bE = cipherState.aQ ^ cipherState.c;
		cipherState.bE = cipherState.bE | cipherState.I;
		cipherState.bE = cipherState.aQ ^ cipherState.bE;
		cipherState.bE = cipherState.bb | cipherState.bE;
		cipherState.aT = cipherState.A & ~cipherState.aN;
		cipherState.aT = cipherState.aN ^ cipherState.aT;
		cipherState.aT = cipherState.aT & ~cipherState.Q;
		cipherState.aT = cipherState.bH ^ cipherState.aT;
		cipherState.aB = cipherState.aT ^ cipherState.aB;
		// aT = bF XOR A is read later by ar, aI, W, bv and ap, and it is not rewritten for the
		// rest of the call.
		cipherState.aT = cipherState.bF ^ cipherState.A;
		cipherState.ar = cipherState.aT ^ cipherState.ar;
		cipherState.bH = cipherState.I & cipherState.ar;
		cipherState.bH = cipherState.bb | cipherState.bH;
		cipherState.ar = cipherState.I & ~cipherState.ar;
		cipherState.aI = cipherState.c | cipherState.aT;
		cipherState.W = cipherState.aI | cipherState.I;
		cipherState.W = cipherState.bW ^ cipherState.W;
		cipherState.bE = cipherState.W ^ cipherState.bE;
		cipherState.bE = cipherState.k & cipherState.bE;
		cipherState.aI = cipherState.aI & ~cipherState.I;
		// W is reused as A AND NOT bF. Its XORs with aS and with c are taken before W itself is
		// rebuilt into the value that later joins aN.
		cipherState.W = cipherState.A & ~cipherState.bF;
		cipherState.aS = cipherState.W ^ cipherState.aS;
		cipherState.aS = cipherState.aS & ~cipherState.bb;
		cipherState.bW = cipherState.W ^ cipherState.c;
		cipherState.W = cipherState.A & ~cipherState.W;
		cipherState.W = cipherState.c | cipherState.W;
		cipherState.W = cipherState.aQ ^ cipherState.W;
		cipherState.W = cipherState.I & ~cipherState.W;
		cipherState.W = cipherState.aT ^ cipherState.W;
		// n = aN XOR (A AND aN) reduces to aN AND NOT A before Q masks it.
		cipherState.n = cipherState.A & cipherState.aN;
		cipherState.n = cipherState.aN ^ cipherState.n;
		cipherState.n = cipherState.Q & ~cipherState.n;
		cipherState.n = cipherState.bj ^ cipherState.n;
		cipherState.am = cipherState.n ^ cipherState.am;
		cipherState.n = cipherState.A & ~cipherState.I;
		cipherState.n = cipherState.ag ^ cipherState.n;
		cipherState.by = cipherState.n ^ cipherState.by;
		cipherState.by = cipherState.Y & ~cipherState.by;
		cipherState.bj = cipherState.Q & ~cipherState.n;
		cipherState.bj = cipherState.au ^ cipherState.bj;
		cipherState.bj = cipherState.Y & cipherState.bj;
		// au = bP XOR (A AND NOT bP) equals bP OR A, since the two parts share no bits.
		cipherState.au = cipherState.A & ~cipherState.bP;
		cipherState.au = cipherState.bP ^ cipherState.au;
		cipherState.bU = cipherState.au ^ cipherState.bU;
		cipherState.bU = cipherState.Y & ~cipherState.bU;
		cipherState.bU = cipherState.aH ^ cipherState.bU;
		cipherState.bU = cipherState.e | cipherState.bU;
		cipherState.au = cipherState.Q & ~cipherState.au;
		cipherState.aH = cipherState.A & ~cipherState.bV;
		cipherState.aH = cipherState.bP ^ cipherState.aH;
		cipherState.aH = cipherState.Q | cipherState.aH;
		cipherState.aH = cipherState.n ^ cipherState.aH;
		cipherState.bj = cipherState.aH ^ cipherState.bj;
		cipherState.bU = cipherState.bj ^ cipherState.bU;
		// h is XORed a second time. The h masks above read the first update, and bG below reads
		// this one.
		cipherState.h = cipherState.bU ^ cipherState.h;
		cipherState.bG = cipherState.h & cipherState.bG;
		cipherState.bU = cipherState.A & ~cipherState.I;
		cipherState.bU = cipherState.bJ ^ cipherState.bU;
		cipherState.bJ = cipherState.Q & ~cipherState.bU;
		cipherState.bJ = cipherState.bU ^ cipherState.bJ;
		// bU = (A AND ag) XOR bP, and bP is then rebuilt from Q, I, Y, bx and e into the value
		// that updates v.
		cipherState.bU = cipherState.A & cipherState.ag;
		cipherState.bU = cipherState.bP ^ cipherState.bU;
		cipherState.bP = cipherState.Q & cipherState.bU;
		cipherState.bP = cipherState.I ^ cipherState.bP;
		cipherState.bP = cipherState.Y & cipherState.bP;
		cipherState.bP = cipherState.bx ^ cipherState.bP;
		cipherState.bP = cipherState.e | cipherState.bP;
		cipherState.av = cipherState.bU ^ cipherState.av;
		cipherState.by = cipherState.av ^ cipherState.by;
		cipherState.bP = cipherState.by ^ cipherState.bP;
		cipherState.v = cipherState.bP ^ cipherState.v;
		// From the new v, bP = L AND NOT v and by = L AND NOT bP, which equals L AND v. For
		// example, L = 1100 and v = 1010 give bP = 0100 and by = 1000.
		cipherState.bP = cipherState.L & ~cipherState.v;
		cipherState.by = cipherState.L & ~cipherState.bP;
		cipherState.bd = cipherState.bP ^ cipherState.bd;
		cipherState.bd = cipherState.bd & ~cipherState.aG;
		cipherState.bd = cipherState.v ^ cipherState.bd;
		cipherState.av = cipherState.f | cipherState.bP;
		cipherState.av = cipherState.L ^ cipherState.av;
		cipherState.av = cipherState.aG | cipherState.av;
		cipherState.bU = cipherState.f | cipherState.bP;
		cipherState.bx = cipherState.bP & ~cipherState.f;
		// bj = v AND NOT L. aH and n start from the same f OR bj, but n is XORed with L AND v,
		// while aH is XORed with L OR bj.
		cipherState.bj = cipherState.v & ~cipherState.L;
		cipherState.aH = cipherState.f | cipherState.bj;
		cipherState.n = cipherState.f | cipherState.bj;
		cipherState.n = cipherState.by ^ cipherState.n;
		cipherState.by = cipherState.L | cipherState.bj;
		cipherState.aH = cipherState.by ^ cipherState.aH;
		cipherState.aH = cipherState.aG | cipherState.aH;
		cipherState.by = cipherState.by & ~cipherState.f;
		cipherState.by = cipherState.v ^ cipherState.by;
		cipherState.aH = cipherState.by ^ cipherState.aH;
		cipherState.bj = cipherState.bj & ~cipherState.f;
		cipherState.bj = cipherState.bP ^ cipherState.bj;
		cipherState.bg = cipherState.bj ^ cipherState.bg;
		cipherState.bj = cipherState.L | cipherState.v;
		cipherState.aR = cipherState.bj ^ cipherState.aR;
		cipherState.bj = cipherState.aG & ~cipherState.aR;
		cipherState.bj = cipherState.v ^ cipherState.bj;
		cipherState.av = cipherState.aR ^ cipherState.av;
		// aR = v XOR f is widened by aG twice: once into bP with bx, and once in place with n.
		cipherState.aR = cipherState.v ^ cipherState.f;
		cipherState.bP = cipherState.aR | cipherState.aG;
		cipherState.bP = cipherState.bx ^ cipherState.bP;
		cipherState.aR = cipherState.aR | cipherState.aG;
		cipherState.aR = cipherState.n ^ cipherState.aR;
		cipherState.n = cipherState.v ^ cipherState.L;
		cipherState.bU = cipherState.n ^ cipherState.bU;
		cipherState.bq = cipherState.bU ^ cipherState.bq;
		// The A AND ci, Y, bB and e steps end the au chain that updates af; af is then paired with
		// P and d.
		cipherState.bU = cipherState.A & cipherState.ci;
		cipherState.au = cipherState.bU ^ cipherState.au;
		cipherState.au = cipherState.Y & cipherState.au;
		cipherState.au = cipherState.bB ^ cipherState.au;
		cipherState.au = cipherState.au & ~cipherState.e;
		cipherState.au = cipherState.aB ^ cipherState.au;
		cipherState.af = cipherState.au ^ cipherState.af;
		// au and aB both take af AND NOT P, bB, bU and by all take af AND P, and bx = d AND (P XOR
		// af).
		cipherState.au = cipherState.af & ~cipherState.P;
		cipherState.aB = cipherState.af & ~cipherState.P;
		cipherState.bB = cipherState.af & cipherState.P;
		cipherState.bU = cipherState.af & cipherState.P;
		cipherState.n = cipherState.af & cipherState.d;
		cipherState.bx = cipherState.P ^ cipherState.af;
		cipherState.bx = cipherState.d & cipherState.bx;
		cipherState.by = cipherState.af & cipherState.P;
		// ci still holds the ag-based value from when ag was updated. Its chain through bk, Y, bJ,
		// e and am updates V.
		cipherState.ci = cipherState.A & cipherState.ci;
		cipherState.ci = cipherState.bV ^ cipherState.ci;
		cipherState.bk = cipherState.ci ^ cipherState.bk;
		cipherState.bk = cipherState.Y & ~cipherState.bk;
		cipherState.bk = cipherState.bJ ^ cipherState.bk;
		cipherState.bk = cipherState.bk & ~cipherState.e;
		cipherState.bk = cipherState.am ^ cipherState.bk;
		cipherState.V = cipherState.bk ^ cipherState.V;
		// bk = bF AND NOT A, and am = bk OR A equals bF OR A. For example, bF = 1100 and A = 1010
		// give bk = 0100 and am = 1110.
		cipherState.bk = cipherState.bF & ~cipherState.A;
		cipherState.am = cipherState.bk | cipherState.A;
		cipherState.bJ = cipherState.am & ~cipherState.c;
		cipherState.bJ = cipherState.bF ^ cipherState.bJ;
		cipherState.aI = cipherState.bJ ^ cipherState.aI;
		cipherState.bH = cipherState.aI ^ cipherState.bH;
		cipherState.bE = cipherState.bH ^ cipherState.bE;
		// z is written only once, near the start of the call, so bE is XORed with that value here.
		cipherState.bE = cipherState.bE ^ cipherState.z;
		cipherState.bH = cipherState.bl | cipherState.bE;
		cipherState.aI = cipherState.bE & ~cipherState.bl;
		cipherState.ci = cipherState.bl | cipherState.bE;
		cipherState.bV = cipherState.bE & ~cipherState.bl;
		cipherState.ar = cipherState.bJ ^ cipherState.ar;
		cipherState.am = cipherState.am & ~cipherState.c;
		cipherState.am = cipherState.am & ~cipherState.I;
		cipherState.am = cipherState.bv ^ cipherState.am;
		cipherState.am = cipherState.k & ~cipherState.am;
		// bL still holds bF AND NOT c from where c was updated. It is combined with bk, I, c and
		// bb, and then with bv.
		cipherState.bL = cipherState.bk ^ cipherState.bL;
		cipherState.bL = cipherState.bL | cipherState.I;
		cipherState.bL = cipherState.c ^ cipherState.bL;
		cipherState.bL = cipherState.bb | cipherState.bL;
		cipherState.bv = cipherState.c | cipherState.bk;
		cipherState.bv = cipherState.bF ^ cipherState.bv;
		cipherState.aN = cipherState.I & cipherState.bv;
		cipherState.aN = cipherState.bW ^ cipherState.aN;
		cipherState.aN = cipherState.aN & ~cipherState.bb;
		cipherState.aN = cipherState.W ^ cipherState.aN;
		cipherState.bv = cipherState.bv & ~cipherState.I;
		cipherState.bv = cipherState.aT ^ cipherState.bv;
		cipherState.bL = cipherState.bv ^ cipherState.bL;
		cipherState.bv = cipherState.bk & ~cipherState.c;
		cipherState.bv = cipherState.bk ^ cipherState.bv;
		cipherState.bv = cipherState.I & cipherState.bv;
		cipherState.bv = cipherState.bo ^ cipherState.bv;
		cipherState.bt = cipherState.bv ^ cipherState.bt;
		cipherState.bt = cipherState.k & ~cipherState.bt;
		cipherState.bt = cipherState.aN ^ cipherState.bt;
		cipherState.N = cipherState.bt ^ cipherState.N;
		// From the new N, bt and bv both hold N AND NOT F, bo and W both hold N AND F, and aN = F
		// XOR N.
		cipherState.bt = cipherState.N & ~cipherState.F;
		cipherState.aN = cipherState.F ^ cipherState.N;
		cipherState.bv = cipherState.N & ~cipherState.F;
		cipherState.bo = cipherState.N & cipherState.F;
		cipherState.W = cipherState.N & cipherState.F;
		// ap is the last field written by the call, and its value stays in the zzca object after
		// processBlock returns.
		cipherState.ap = cipherState.c | cipherState.bk;
		cipherState.ap = cipherState.aT ^ cipherState.ap;
	}
}
